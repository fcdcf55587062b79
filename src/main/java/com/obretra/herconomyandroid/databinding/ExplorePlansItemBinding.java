/*
 * Binds the explore_plans_item layout: a LinearLayoutCompat root with ten named children, each
 * kept in a public final field. They are seven text views, two card views and one image view.
 * Instances come only through bind, reached directly or after an inflate method builds the tree.
 * bind looks the children up one after another and builds the object only when all ten are found,
 * so every field on a returned instance is non-null.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class ExplorePlansItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView explorePlanAmt;

  @NonNull
  public final TextView explorePlanExpDate;

  @NonNull
  public final TextView explorePlanFrequency;

  @NonNull
  public final TextView explorePlanMembers;

  @NonNull
  public final TextView explorePlanName;

  @NonNull
  public final TextView explorePlansPercent;

  @NonNull
  public final CardView explorePlansProgress;

  @NonNull
  public final TextView planType;

  @NonNull
  public final ImageView publicPlanImage;

  @NonNull
  public final CardView publicPlansCard;

  /**
   * Private, so every instance passes through bind's checks before its fields are set.
   */
  private ExplorePlansItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView explorePlanAmt, @NonNull TextView explorePlanExpDate,
      @NonNull TextView explorePlanFrequency, @NonNull TextView explorePlanMembers,
      @NonNull TextView explorePlanName, @NonNull TextView explorePlansPercent,
      @NonNull CardView explorePlansProgress, @NonNull TextView planType,
      @NonNull ImageView publicPlanImage, @NonNull CardView publicPlansCard) {
    this.rootView = rootView;
    this.explorePlanAmt = explorePlanAmt;
    this.explorePlanExpDate = explorePlanExpDate;
    this.explorePlanFrequency = explorePlanFrequency;
    this.explorePlanMembers = explorePlanMembers;
    this.explorePlanName = explorePlanName;
    this.explorePlansPercent = explorePlansPercent;
    this.explorePlansProgress = explorePlansProgress;
    this.planType = planType;
    this.publicPlanImage = publicPlanImage;
    this.publicPlansCard = publicPlansCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplorePlansItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to turn the root's layout_ attributes into layout
    // parameters, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExplorePlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; the parent,
    // when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.explore_plans_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExplorePlansItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first child that is missing. For example,
      // if explore_plan_amt and explore_plan_exp_date are found but explore_plan_frequency is not,
      // id stays at R.id.explore_plan_frequency. The block is then left, and the thrown message
      // names that id.
      id = R.id.explore_plan_amt;
      TextView explorePlanAmt = ViewBindings.findChildViewById(rootView, id);
      if (explorePlanAmt == null) {
        break missingId;
      }

      id = R.id.explore_plan_exp_date;
      TextView explorePlanExpDate = ViewBindings.findChildViewById(rootView, id);
      if (explorePlanExpDate == null) {
        break missingId;
      }

      id = R.id.explore_plan_frequency;
      TextView explorePlanFrequency = ViewBindings.findChildViewById(rootView, id);
      if (explorePlanFrequency == null) {
        break missingId;
      }

      id = R.id.explore_plan_members;
      TextView explorePlanMembers = ViewBindings.findChildViewById(rootView, id);
      if (explorePlanMembers == null) {
        break missingId;
      }

      id = R.id.explore_plan_name;
      TextView explorePlanName = ViewBindings.findChildViewById(rootView, id);
      if (explorePlanName == null) {
        break missingId;
      }

      id = R.id.explore_plans_percent;
      TextView explorePlansPercent = ViewBindings.findChildViewById(rootView, id);
      if (explorePlansPercent == null) {
        break missingId;
      }

      id = R.id.explore_plans_progress;
      // The result is assigned to a CardView, so a view with this id of another type fails with a
      // ClassCastException instead of taking the missing-view path.
      CardView explorePlansProgress = ViewBindings.findChildViewById(rootView, id);
      if (explorePlansProgress == null) {
        break missingId;
      }

      id = R.id.plan_type;
      TextView planType = ViewBindings.findChildViewById(rootView, id);
      if (planType == null) {
        break missingId;
      }

      id = R.id.public_plan_image;
      ImageView publicPlanImage = ViewBindings.findChildViewById(rootView, id);
      if (publicPlanImage == null) {
        break missingId;
      }

      id = R.id.public_plans_card;
      CardView publicPlansCard = ViewBindings.findChildViewById(rootView, id);
      if (publicPlansCard == null) {
        break missingId;
      }

      // The cast assumes the given root is the LinearLayoutCompat from this layout; any other root
      // type throws a ClassCastException here even after all children were found.
      return new ExplorePlansItemBinding((LinearLayoutCompat) rootView, explorePlanAmt,
          explorePlanExpDate, explorePlanFrequency, explorePlanMembers, explorePlanName,
          explorePlansPercent, explorePlansProgress, planType, publicPlanImage, publicPlansCard);
    }
    // Reached only by breaking out of the block, so id is the first missing child; its resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
