/*
 * Wraps the fragment_update_image layout and exposes its ConstraintLayout root plus seven children
 * found by id: two ImageViews, a MaterialCardView, a LinearLayoutCompat, a Button, a ProgressBar
 * and an AppBarLayout. The inflate methods create the tree and delegate to bind. bind checks the
 * seven ids in a fixed order and throws, naming the first absent one, so every binding it returns
 * holds seven non-null references.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.obretra.herconomyandroid.R;

public final class FragmentUpdateImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final LinearLayoutCompat imgUpdatePlaceholder;

  @NonNull
  public final Button saveImgBtn;

  @NonNull
  public final ProgressBar saveImgProgressBar;

  @NonNull
  public final AppBarLayout updateImageAppbar;

  @NonNull
  public final ImageView updateImageBack;

  /**
   * Private; only bind constructs instances, after all seven lookups succeed.
   */
  private FragmentUpdateImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull MaterialCardView imageContainer, @NonNull LinearLayoutCompat imgUpdatePlaceholder,
      @NonNull Button saveImgBtn, @NonNull ProgressBar saveImgProgressBar,
      @NonNull AppBarLayout updateImageAppbar, @NonNull ImageView updateImageBack) {
    this.rootView = rootView;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imgUpdatePlaceholder = imgUpdatePlaceholder;
    this.saveImgBtn = saveImgBtn;
    this.saveImgProgressBar = saveImgProgressBar;
    this.updateImageAppbar = updateImageAppbar;
    this.updateImageBack = updateImageBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, delegating to the three-argument overload.
   */
  @NonNull
  public static FragmentUpdateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. When attachToParent is true, addView does it,
   * which requires parent to be non-null.
   */
  @NonNull
  public static FragmentUpdateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_update_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants include all seven ids with matching
   * widget types. Otherwise it throws NullPointerException for a missing id or ClassCastException
   * for a mismatched class.
   */
  @NonNull
  public static FragmentUpdateImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // image is checked first, so if it and later views are missing, only image is named in the
      // exception.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      MaterialCardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.img_update_placeholder;
      LinearLayoutCompat imgUpdatePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdatePlaceholder == null) {
        break missingId;
      }

      id = R.id.save_img_btn;
      // The generic result is cast to Button on assignment, so a view with this id but a different
      // class throws ClassCastException here.
      Button saveImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveImgBtn == null) {
        break missingId;
      }

      id = R.id.save_img_progressBar;
      ProgressBar saveImgProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (saveImgProgressBar == null) {
        break missingId;
      }

      id = R.id.update_image_appbar;
      AppBarLayout updateImageAppbar = ViewBindings.findChildViewById(rootView, id);
      if (updateImageAppbar == null) {
        break missingId;
      }

      id = R.id.update_image_back;
      ImageView updateImageBack = ViewBindings.findChildViewById(rootView, id);
      if (updateImageBack == null) {
        break missingId;
      }

      // Reached only after all seven checks pass; the root cast is the last point that can fail.
      return new FragmentUpdateImageBinding((ConstraintLayout) rootView, image, imageContainer,
          imgUpdatePlaceholder, saveImgBtn, saveImgProgressBar, updateImageAppbar,
          updateImageBack);
    }
    // After a break, id holds the missing view's id, which getResourceName expands to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
