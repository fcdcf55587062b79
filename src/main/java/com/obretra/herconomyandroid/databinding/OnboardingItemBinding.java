/*
 * Binds an onboarding page view: a ConstraintLayout root holding a title TextView, a details
 * TextView and an image. inflate creates it from R.layout.onboarding_item and calls bind. bind
 * finds the details, image and title views in that order and builds the binding only if all three
 * exist. Otherwise bind throws a NullPointerException naming the first absent id, so a returned
 * binding never holds a null view.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class OnboardingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onboardingDetails;

  @NonNull
  public final ImageView onboardingImage;

  @NonNull
  public final TextView onboardingTitleTv;

  /**
   * Private; only bind creates instances, after each view's null check.
   */
  private OnboardingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onboardingDetails, @NonNull ImageView onboardingImage,
      @NonNull TextView onboardingTitleTv) {
    this.rootView = rootView;
    this.onboardingDetails = onboardingDetails;
    this.onboardingImage = onboardingImage;
    this.onboardingTitleTv = onboardingTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach the view here, a non-null parent only shapes the root's
    // layout params; attaching is the job of the branch below.
    View root = inflater.inflate(R.layout.onboarding_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported.
    int id;
    // If onboarding_details is absent, the first break fires and the image and title are never
    // looked up.
    missingId: {
      id = R.id.onboarding_details;
      TextView onboardingDetails = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDetails == null) {
        break missingId;
      }

      id = R.id.onboarding_image;
      ImageView onboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImage == null) {
        break missingId;
      }

      id = R.id.onboarding_title_tv;
      TextView onboardingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new OnboardingItemBinding((ConstraintLayout) rootView, onboardingDetails,
          onboardingImage, onboardingTitleTv);
    }
    // For example, a missing title gives "Missing required view with ID:
    // com.obretra.herconomyandroid:id/onboarding_title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
