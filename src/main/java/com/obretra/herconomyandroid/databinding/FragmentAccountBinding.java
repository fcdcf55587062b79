/*
 * Binds the fragment_account layout: a ConstraintLayout root with ten children held in public
 * fields. They are six card views, an image view, a Toolbar, a Button and a TextView. Construction
 * is private, so a caller gets an instance only through bind, either directly on an existing root
 * or via the inflate methods, which build the tree and then call bind. bind checks the ten
 * children one by one and throws a NullPointerException naming the first absent id, so a returned
 * instance never has a null field.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountImage;

  @NonNull
  public final CardView accountSettings;

  @NonNull
  public final Toolbar accountTopBar;

  @NonNull
  public final CardView contactUs;

  @NonNull
  public final CardView faqs;

  @NonNull
  public final CardView interestRate;

  @NonNull
  public final Button logoutBtn;

  /**
   * Holds a CardView, not an image view; accountImage is the ImageView field.
   */
  @NonNull
  public final CardView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final CardView settings;

  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountImage, @NonNull CardView accountSettings,
      @NonNull Toolbar accountTopBar, @NonNull CardView contactUs, @NonNull CardView faqs,
      @NonNull CardView interestRate, @NonNull Button logoutBtn, @NonNull CardView profileImage,
      @NonNull TextView profileName, @NonNull CardView settings) {
    this.rootView = rootView;
    this.accountImage = accountImage;
    this.accountSettings = accountSettings;
    this.accountTopBar = accountTopBar;
    this.contactUs = contactUs;
    this.faqs = faqs;
    this.interestRate = interestRate;
    this.logoutBtn = logoutBtn;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.settings = settings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off always returns the layout root, which is what bind receives;
    // when attachToParent is true the root is added to parent on the next step.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Children are checked in the same order as the fields. If account_image through faqs are
      // found but interest_rate is not, id is left at R.id.interest_rate and the message names it.
      // logout_btn and the remaining ids are then not searched.
      id = R.id.account_image;
      ImageView accountImage = ViewBindings.findChildViewById(rootView, id);
      if (accountImage == null) {
        break missingId;
      }

      id = R.id.account_settings;
      CardView accountSettings = ViewBindings.findChildViewById(rootView, id);
      if (accountSettings == null) {
        break missingId;
      }

      id = R.id.account_topBar;
      Toolbar accountTopBar = ViewBindings.findChildViewById(rootView, id);
      if (accountTopBar == null) {
        break missingId;
      }

      id = R.id.contact_us;
      CardView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.faqs;
      CardView faqs = ViewBindings.findChildViewById(rootView, id);
      if (faqs == null) {
        break missingId;
      }

      id = R.id.interest_rate;
      CardView interestRate = ViewBindings.findChildViewById(rootView, id);
      if (interestRate == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      // A view with this id that is not a Button fails here with a ClassCastException.
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CardView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.settings;
      CardView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeeded; the cast throws if rootView is not a
      // ConstraintLayout.
      return new FragmentAccountBinding((ConstraintLayout) rootView, accountImage, accountSettings,
          accountTopBar, contactUs, faqs, interestRate, logoutBtn, profileImage, profileName,
          settings);
    }
    // The numeric id is converted to its resource name so the exception points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
