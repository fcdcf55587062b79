/*
 * Binds a layout whose root is an InterceptionLayer with four required children: two ImageViews, a
 * TextView and a Button. inflate builds the tree from R.layout.vault_quicksave_complete, adds it
 * to parent when asked, and hands the root to bind. bind finds each child by id in a fixed order
 * and only then builds the instance, so every public field is non-null. getRoot returns the root
 * as InterceptionLayer, so callers reach that class's own methods without a cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

@SuppressWarnings("ALL")
public final class VaultQuicksaveCompleteBinding implements ViewBinding {
  /**
   * bind casts the root view to InterceptionLayer, so the layout's root element must be that class
   * or a subclass.
   */
  @NonNull
  private final InterceptionLayer rootView;

  @NonNull
  public final ImageView quickSaveCompleteDraggable;

  @NonNull
  public final ImageView quickSaveCompleteImage;

  /**
   * Bound to the plain id R.id.textView; if several views under the root carry that id, the lookup
   * returns the first one found.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final Button transactionInProgressBtn;

  private VaultQuicksaveCompleteBinding(@NonNull InterceptionLayer rootView,
      @NonNull ImageView quickSaveCompleteDraggable, @NonNull ImageView quickSaveCompleteImage,
      @NonNull TextView textView, @NonNull Button transactionInProgressBtn) {
    this.rootView = rootView;
    this.quickSaveCompleteDraggable = quickSaveCompleteDraggable;
    this.quickSaveCompleteImage = quickSaveCompleteImage;
    this.textView = textView;
    this.transactionInProgressBtn = transactionInProgressBtn;
  }

  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  @NonNull
  public static VaultQuicksaveCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaultQuicksaveCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vault_quicksave_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaultQuicksaveCompleteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so it is the one named when it and any later child are both missing.
      id = R.id.quickSaveComplete_draggable;
      ImageView quickSaveCompleteDraggable = ViewBindings.findChildViewById(rootView, id);
      if (quickSaveCompleteDraggable == null) {
        break missingId;
      }

      id = R.id.quickSaveComplete_image;
      ImageView quickSaveCompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (quickSaveCompleteImage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.transaction_in_progress_btn;
      Button transactionInProgressBtn = ViewBindings.findChildViewById(rootView, id);
      if (transactionInProgressBtn == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass; a root of another type fails here with a
      // ClassCastException.
      return new VaultQuicksaveCompleteBinding((InterceptionLayer) rootView,
          quickSaveCompleteDraggable, quickSaveCompleteImage, textView, transactionInProgressBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
