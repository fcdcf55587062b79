/*
 * Gives typed access to the contact_info_fragment layout: a ConstraintLayout root, six CardViews,
 * an ImageView and a Toolbar. The inflate methods build the view tree and hand the root to bind.
 * bind looks up chat_us, contact_back, contact_no, contact_toolbar, email, instagram, linkedIn and
 * twitter in that order. Only when all eight exist does bind call the private constructor;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class ContactInfoFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives. A root of another class
   * makes bind throw ClassCastException after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All eight view fields are final and non-null once the binding exists, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final CardView chatUs;

  @NonNull
  public final ImageView contactBack;

  @NonNull
  public final CardView contactNo;

  @NonNull
  public final Toolbar contactToolbar;

  @NonNull
  public final CardView email;

  @NonNull
  public final CardView instagram;

  @NonNull
  public final CardView linkedIn;

  @NonNull
  public final CardView twitter;

  /**
   * Six parameters share the CardView type, so their order must follow the fields exactly. A swap
   * compiles and silently attaches the wrong card to a field.
   */
  private ContactInfoFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView chatUs,
      @NonNull ImageView contactBack, @NonNull CardView contactNo, @NonNull Toolbar contactToolbar,
      @NonNull CardView email, @NonNull CardView instagram, @NonNull CardView linkedIn,
      @NonNull CardView twitter) {
    this.rootView = rootView;
    this.chatUs = chatUs;
    this.contactBack = contactBack;
    this.contactNo = contactNo;
    this.contactToolbar = contactToolbar;
    this.email = email;
    this.instagram = instagram;
    this.linkedIn = linkedIn;
    this.twitter = twitter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the parent, if any, only supplies layout
    // parameters. The manual addView below throws NullPointerException when attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.contact_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInfoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.chat_us;
      CardView chatUs = ViewBindings.findChildViewById(rootView, id);
      if (chatUs == null) {
        break missingId;
      }

      id = R.id.contact_back;
      ImageView contactBack = ViewBindings.findChildViewById(rootView, id);
      if (contactBack == null) {
        break missingId;
      }

      id = R.id.contact_no;
      CardView contactNo = ViewBindings.findChildViewById(rootView, id);
      if (contactNo == null) {
        break missingId;
      }

      // The result is assigned to the appcompat Toolbar type, so if the view with this id is of
      // another class, the assignment throws ClassCastException instead of reporting a missing
      // view.
      id = R.id.contact_toolbar;
      Toolbar contactToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactToolbar == null) {
        break missingId;
      }

      id = R.id.email;
      CardView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.instagram;
      CardView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.linkedIn;
      CardView linkedIn = ViewBindings.findChildViewById(rootView, id);
      if (linkedIn == null) {
        break missingId;
      }

      id = R.id.twitter;
      CardView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      return new ContactInfoFragmentBinding((ConstraintLayout) rootView, chatUs, contactBack,
          contactNo, contactToolbar, email, instagram, linkedIn, twitter);
    }
    // If contact_toolbar is the first missing view, the message ends in id/contact_toolbar, even
    // when email or later views are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
