/*
 * Binds the saved_card_item layout, holding its ConstraintLayout root and three children: the card
 * body text, the logo image and a CardView. inflate creates the view tree and bind resolves the
 * three ids in order. bind throws on the first missing id and otherwise calls the private
 * constructor.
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

import com.obretra.herconomyandroid.R;

public final class SavedCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView savedCardBody;

  @NonNull
  public final ImageView savedCardLogo;

  @NonNull
  public final CardView vaultQuickSaveOptionCv;

  private SavedCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView savedCardBody,
      @NonNull ImageView savedCardLogo, @NonNull CardView vaultQuickSaveOptionCv) {
    this.rootView = rootView;
    this.savedCardBody = savedCardBody;
    this.savedCardLogo = savedCardLogo;
    this.vaultQuickSaveOptionCv = vaultQuickSaveOptionCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params. Attaching happens through addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.saved_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedCardItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before every lookup, so a break leaves the failing id behind. For example,
    // if saved_card_logo is absent, id is R.id.saved_card_logo when the block is left, and the
    // body view found earlier is discarded.
    missingId: {
      id = R.id.saved_card_body;
      TextView savedCardBody = ViewBindings.findChildViewById(rootView, id);
      if (savedCardBody == null) {
        break missingId;
      }

      id = R.id.saved_card_logo;
      ImageView savedCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (savedCardLogo == null) {
        break missingId;
      }

      id = R.id.vault_quickSave_option_cv;
      CardView vaultQuickSaveOptionCv = ViewBindings.findChildViewById(rootView, id);
      if (vaultQuickSaveOptionCv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SavedCardItemBinding((ConstraintLayout) rootView, savedCardBody, savedCardLogo,
          vaultQuickSaveOptionCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
