/*
 * Binds the events_item layout, a ConstraintLayout root holding one CircleImageView. Both inflate
 * methods build the view tree and pass its root to bind. bind finds the image view under that root
 * and throws a NullPointerException naming the id if the view is absent; otherwise it builds the
 * object, and getRoot returns that same root.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EventsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView fragmentHomeEventPicturesIv;

  private EventsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView fragmentHomeEventPicturesIv) {
    this.rootView = rootView;
    this.fragmentHomeEventPicturesIv = fragmentHomeEventPicturesIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here because inflating with it on would return the parent rather
    // than the layout root that bind expects. A given parent still supplies layout parameters, and
    // the view is added by hand below when asked.
    View root = inflater.inflate(R.layout.events_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fragment_home_eventPictures_iv;
      CircleImageView fragmentHomeEventPicturesIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeEventPicturesIv == null) {
        // Leaving the labeled block skips the constructor and reaches the error path with id still
        // set to the id that was not found.
        break missingId;
      }

      return new EventsItemBinding((ConstraintLayout) rootView, fragmentHomeEventPicturesIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
