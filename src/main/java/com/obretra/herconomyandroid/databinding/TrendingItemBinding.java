/*
 * Binds the trending_item layout, whose root is a ConstraintLayout, to three typed child views.
 * The inflate methods inflate the layout and pass its root to bind. bind looks up
 * fragment_home_followers_tv, trending_cardView_cv and trending_topic_tv in that order and throws
 * a NullPointerException naming the first one that is absent, so any binding that exists holds all
 * three.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

public final class TrendingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentHomeFollowersTv;

  @NonNull
  public final CardView trendingCardViewCv;

  @NonNull
  public final TextView trendingTopicTv;

  private TrendingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentHomeFollowersTv, @NonNull CardView trendingCardViewCv,
      @NonNull TextView trendingTopicTv) {
    this.rootView = rootView;
    this.fragmentHomeFollowersTv = fragmentHomeFollowersTv;
    this.trendingCardViewCv = trendingCardViewCv;
    this.trendingTopicTv = trendingTopicTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trending_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Only the first absent id is reported: if both trending_cardView_cv and trending_topic_tv are
    // missing, the message names trending_cardView_cv because it is checked first.
    missingId: {
      id = R.id.fragment_home_followers_tv;
      TextView fragmentHomeFollowersTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeFollowersTv == null) {
        break missingId;
      }

      id = R.id.trending_cardView_cv;
      CardView trendingCardViewCv = ViewBindings.findChildViewById(rootView, id);
      if (trendingCardViewCv == null) {
        break missingId;
      }

      id = R.id.trending_topic_tv;
      TextView trendingTopicTv = ViewBindings.findChildViewById(rootView, id);
      if (trendingTopicTv == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view error.
      return new TrendingItemBinding((ConstraintLayout) rootView, fragmentHomeFollowersTv,
          trendingCardViewCv, trendingTopicTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
