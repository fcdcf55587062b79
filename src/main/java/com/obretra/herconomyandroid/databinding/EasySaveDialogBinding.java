/*
 * Binds the easy_save_dialog layout as typed fields: a drag handle, an amount input with its text
 * layout and label, a spinner of options, a switch card, a title, a toggle-button group and a
 * first toggle button. An inflate overload loads the layout, optionally adds it to a parent and
 * returns what bind builds, while bind alone serves a view tree that already exists. bind searches
 * the nine children in declaration order and throws at the first one missing, so the layout must
 * keep every one of these IDs for a binding to be built. An instance holds only these final
 * references.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;

public final class EasySaveDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so widget-specific methods on it need a cast.
   */
  @NonNull
  public final View easySaveDialogDrag;

  @NonNull
  public final TextInputEditText easySaveEnterAmountEt;

  @NonNull
  public final TextInputLayout easySaveEnterAmountTil;

  @NonNull
  public final TextView easySaveEnterAmountTv;

  @NonNull
  public final Spinner easySaveSpinnerOptions;

  @NonNull
  public final CardView easySaveSwitch;

  @NonNull
  public final TextView easySaveTitle;

  @NonNull
  public final MaterialButtonToggleGroup easySaveToggleButtonGroup;

  @NonNull
  public final ToggleButton firstButton;

  /**
   * Reached only from bind, which passes each view after its null check.
   */
  private EasySaveDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View easySaveDialogDrag, @NonNull TextInputEditText easySaveEnterAmountEt,
      @NonNull TextInputLayout easySaveEnterAmountTil, @NonNull TextView easySaveEnterAmountTv,
      @NonNull Spinner easySaveSpinnerOptions, @NonNull CardView easySaveSwitch,
      @NonNull TextView easySaveTitle, @NonNull MaterialButtonToggleGroup easySaveToggleButtonGroup,
      @NonNull ToggleButton firstButton) {
    this.rootView = rootView;
    this.easySaveDialogDrag = easySaveDialogDrag;
    this.easySaveEnterAmountEt = easySaveEnterAmountEt;
    this.easySaveEnterAmountTil = easySaveEnterAmountTil;
    this.easySaveEnterAmountTv = easySaveEnterAmountTv;
    this.easySaveSpinnerOptions = easySaveSpinnerOptions;
    this.easySaveSwitch = easySaveSwitch;
    this.easySaveTitle = easySaveTitle;
    this.easySaveToggleButtonGroup = easySaveToggleButtonGroup;
    this.firstButton = firstButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasySaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasySaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // parameters while the attach decision stays with attachToParent.
    View root = inflater.inflate(R.layout.easy_save_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasySaveDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.easySave_dialog_drag;
      // findChildViewById looks for the ID below rootView; a view with this ID outside that tree
      // counts as missing.
      View easySaveDialogDrag = ViewBindings.findChildViewById(rootView, id);
      if (easySaveDialogDrag == null) {
        break missingId;
      }

      id = R.id.easySave_enterAmount_et;
      TextInputEditText easySaveEnterAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (easySaveEnterAmountEt == null) {
        break missingId;
      }

      id = R.id.easySave_enterAmount_til;
      TextInputLayout easySaveEnterAmountTil = ViewBindings.findChildViewById(rootView, id);
      if (easySaveEnterAmountTil == null) {
        break missingId;
      }

      id = R.id.easySave_enterAmount_tv;
      TextView easySaveEnterAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (easySaveEnterAmountTv == null) {
        break missingId;
      }

      id = R.id.easySave_spinner_options;
      Spinner easySaveSpinnerOptions = ViewBindings.findChildViewById(rootView, id);
      if (easySaveSpinnerOptions == null) {
        break missingId;
      }

      id = R.id.easySave_switch;
      CardView easySaveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (easySaveSwitch == null) {
        break missingId;
      }

      id = R.id.easySave_title;
      TextView easySaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (easySaveTitle == null) {
        break missingId;
      }

      id = R.id.easySave_toggleButtonGroup;
      // Same pattern as the lookups above; the order matters only for which ID the error names
      // when more than one is missing.
      MaterialButtonToggleGroup easySaveToggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (easySaveToggleButtonGroup == null) {
        break missingId;
      }

      id = R.id.first_button;
      ToggleButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      return new EasySaveDialogBinding((ConstraintLayout) rootView, easySaveDialogDrag,
          easySaveEnterAmountEt, easySaveEnterAmountTil, easySaveEnterAmountTv,
          easySaveSpinnerOptions, easySaveSwitch, easySaveTitle, easySaveToggleButtonGroup,
          firstButton);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null; the
    // message then carries its full resource name, such as the one for easySave_title when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
