/*
 * Binds the fragment_account_settings layout: a ConstraintLayout root with eleven children held in
 * public fields. They are six card views, three image views, one TextView and one MaterialToolbar.
 * The inflate methods build the tree and pass its root to bind, and bind is the only path to the
 * private constructor. bind checks each child in turn and throws a NullPointerException with the
 * first missing id's name, so every field of a returned instance is set and non-null.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.obretra.herconomyandroid.R;

public final class FragmentAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountSettingsImage;

  /**
   * Holds a CardView; the ImageView for this screen is accountSettingsImage.
   */
  @NonNull
  public final CardView accountSettingsProfileImage;

  @NonNull
  public final TextView accountSettingsProfileName;

  @NonNull
  public final MaterialToolbar accountSettingsTopBar;

  @NonNull
  public final ImageView accountSettingsTopBarBack;

  @NonNull
  public final ImageView addSignSymbol2;

  @NonNull
  public final CardView bvn;

  @NonNull
  public final CardView kyc;

  @NonNull
  public final CardView myProfile;

  @NonNull
  public final CardView password;

  @NonNull
  public final CardView todoList;

  /**
   * Private: the only caller is bind, after all eleven views were found.
   */
  private FragmentAccountSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountSettingsImage, @NonNull CardView accountSettingsProfileImage,
      @NonNull TextView accountSettingsProfileName, @NonNull MaterialToolbar accountSettingsTopBar,
      @NonNull ImageView accountSettingsTopBarBack, @NonNull ImageView addSignSymbol2,
      @NonNull CardView bvn, @NonNull CardView kyc, @NonNull CardView myProfile,
      @NonNull CardView password, @NonNull CardView todoList) {
    this.rootView = rootView;
    this.accountSettingsImage = accountSettingsImage;
    this.accountSettingsProfileImage = accountSettingsProfileImage;
    this.accountSettingsProfileName = accountSettingsProfileName;
    this.accountSettingsTopBar = accountSettingsTopBar;
    this.accountSettingsTopBarBack = accountSettingsTopBarBack;
    this.addSignSymbol2 = addSignSymbol2;
    this.bvn = bvn;
    this.kyc = kyc;
    this.myProfile = myProfile;
    this.password = password;
    this.todoList = todoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout parameters are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes the return value this layout's root and not parent,
    // which bind requires; the optional attach follows separately.
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every failed lookup a single exit to the error path, carrying the
    // failing id in id.
    missingId: {
      id = R.id.account_settings_image;
      ImageView accountSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsImage == null) {
        break missingId;
      }

      id = R.id.account_settings_profile_image;
      CardView accountSettingsProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsProfileImage == null) {
        break missingId;
      }

      id = R.id.account_settings_profile_name;
      TextView accountSettingsProfileName = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsProfileName == null) {
        break missingId;
      }

      id = R.id.account_settings_topBar;
      // The target type is MaterialToolbar, so a view with this id of another class throws a
      // ClassCastException rather than reaching the missing-view path.
      MaterialToolbar accountSettingsTopBar = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsTopBar == null) {
        break missingId;
      }

      id = R.id.account_settings_topBar_back;
      ImageView accountSettingsTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsTopBarBack == null) {
        break missingId;
      }

      id = R.id.add_sign_symbol_2;
      ImageView addSignSymbol2 = ViewBindings.findChildViewById(rootView, id);
      if (addSignSymbol2 == null) {
        break missingId;
      }

      id = R.id.bvn;
      CardView bvn = ViewBindings.findChildViewById(rootView, id);
      if (bvn == null) {
        break missingId;
      }

      id = R.id.kyc;
      CardView kyc = ViewBindings.findChildViewById(rootView, id);
      if (kyc == null) {
        break missingId;
      }

      id = R.id.my_profile;
      CardView myProfile = ViewBindings.findChildViewById(rootView, id);
      if (myProfile == null) {
        break missingId;
      }

      id = R.id.password;
      CardView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.todo_list;
      CardView todoList = ViewBindings.findChildViewById(rootView, id);
      if (todoList == null) {
        break missingId;
      }

      // Reached only after eleven successful lookups; the cast fails if rootView is not a
      // ConstraintLayout.
      return new FragmentAccountSettingsBinding((ConstraintLayout) rootView, accountSettingsImage,
          accountSettingsProfileImage, accountSettingsProfileName, accountSettingsTopBar,
          accountSettingsTopBarBack, addSignSymbol2, bvn, kyc, myProfile, password, todoList);
    }
    // getResourceName turns the numeric id into a name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
