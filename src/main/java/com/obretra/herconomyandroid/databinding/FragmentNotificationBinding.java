/*
 * Gives typed, ready-made access to the eight views of the notification layout, so callers can
 * reach them without looking them up by id each time. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up every child view by id and calls the private constructor
 * only if all of them were found, so no instance can exist with a view absent. The root must be a
 * ConstraintLayout, because bind casts it. A missing child ends in a NullPointerException that
 * names the first id whose lookup failed.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.obretra.herconomyandroid.R;

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; every field here is final and set once, so a binding
   * keeps pointing at the same views for its whole life.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentNotificationIntroTv;

  @NonNull
  public final AppBarLayout notificationAppBarLayout;

  @NonNull
  public final ImageButton notificationBackBtn;

  @NonNull
  public final ChipGroup notificationChipGroup;

  @NonNull
  public final Toolbar notificationToolBar;

  @NonNull
  public final TextView notificationToolBarTv;

  @NonNull
  public final TextView provideNotificationDetailsTv;

  @NonNull
  public final Button saveNotificationsButtonBtn;

  /**
   * Private, so bind is the only way to obtain an instance; every argument has already passed its
   * null check there.
   */
  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentNotificationIntroTv, @NonNull AppBarLayout notificationAppBarLayout,
      @NonNull ImageButton notificationBackBtn, @NonNull ChipGroup notificationChipGroup,
      @NonNull Toolbar notificationToolBar, @NonNull TextView notificationToolBarTv,
      @NonNull TextView provideNotificationDetailsTv, @NonNull Button saveNotificationsButtonBtn) {
    this.rootView = rootView;
    this.fragmentNotificationIntroTv = fragmentNotificationIntroTv;
    this.notificationAppBarLayout = notificationAppBarLayout;
    this.notificationBackBtn = notificationBackBtn;
    this.notificationChipGroup = notificationChipGroup;
    this.notificationToolBar = notificationToolBar;
    this.notificationToolBarTv = notificationToolBarTv;
    this.provideNotificationDetailsTv = provideNotificationDetailsTv;
    this.saveNotificationsButtonBtn = saveNotificationsButtonBtn;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers get the layout type
   * without a cast; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps the
    // view detached; any attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves id naming the view that
      // failed. Checks run in field order: if both the chip group and the save button were absent,
      // only the chip group would be reported.
      id = R.id.fragment_notification_intro_tv;
      TextView fragmentNotificationIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNotificationIntroTv == null) {
        break missingId;
      }

      id = R.id.notification_appBarLayout;
      AppBarLayout notificationAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationAppBarLayout == null) {
        break missingId;
      }

      id = R.id.notification_back_btn;
      ImageButton notificationBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBackBtn == null) {
        break missingId;
      }

      id = R.id.notification_chipGroup;
      ChipGroup notificationChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (notificationChipGroup == null) {
        break missingId;
      }

      id = R.id.notification_toolBar;
      Toolbar notificationToolBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationToolBar == null) {
        break missingId;
      }

      id = R.id.notification_toolBar_tv;
      TextView notificationToolBarTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationToolBarTv == null) {
        break missingId;
      }

      id = R.id.provide_notification_details_tv;
      TextView provideNotificationDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (provideNotificationDetailsTv == null) {
        break missingId;
      }

      id = R.id.save_notifications_button_btn;
      Button saveNotificationsButtonBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveNotificationsButtonBtn == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentNotificationBinding((ConstraintLayout) rootView,
          fragmentNotificationIntroTv, notificationAppBarLayout, notificationBackBtn,
          notificationChipGroup, notificationToolBar, notificationToolBarTv,
          provideNotificationDetailsTv, saveNotificationsButtonBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
