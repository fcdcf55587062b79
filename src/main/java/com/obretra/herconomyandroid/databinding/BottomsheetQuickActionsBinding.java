/*
 * Gives typed access to the root and twenty-two child views of the bottomsheet_quick_actions
 * layout, so calling code can read and wire them without doing its own id lookups. Either inflate
 * method builds the view tree from that layout and hands its root to bind. bind can also be called
 * on its own with a root that was inflated elsewhere. bind finds every required view by id under
 * the root before it builds an instance through the private constructor, so a binding never holds
 * a null view. If any id is absent, no binding is made and a NullPointerException naming that id
 * is thrown instead.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

public final class BottomsheetQuickActionsBinding implements ViewBinding {
  /**
   * Typed as InterceptionLayer because bind casts the view it is given to that class; getRoot
   * hands it back with the same type.
   */
  @NonNull
  private final InterceptionLayer rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so it points at the same
   * view object for as long as the binding lives. It can't be null, because bind throws before
   * construction when any lookup fails.
   */
  @NonNull
  public final TextInputEditText breakPinEt;

  @NonNull
  public final TextInputLayout breakPinTil;

  @NonNull
  public final ImageView breakPlanBack;

  @NonNull
  public final LinearLayoutCompat breakPlanBox;

  @NonNull
  public final Button breakPlanCancel;

  @NonNull
  public final MaterialCheckBox breakPlanCheckbox;

  @NonNull
  public final Button breakPlanConfirm;

  @NonNull
  public final TextView breakPlanTitle;

  @NonNull
  public final TextInputEditText breakReasonEt;

  @NonNull
  public final TextInputLayout breakReasonTil;

  @NonNull
  public final ImageView planAddFundsBack;

  @NonNull
  public final LinearLayoutCompat planAddFundsBox;

  @NonNull
  public final MaterialButton planAmtBoxBtn;

  @NonNull
  public final TextInputEditText planQuickSaveAmtEt;

  @NonNull
  public final TextInputLayout planQuickSaveAmtTil;

  @NonNull
  public final ChipGroup planQuickSaveBottomSheetChipGroup;

  /**
   * The five chip fields follow alphabetical order of their names (fifth, first, fourth, second,
   * third), not numeric order. Their lookups in bind and their constructor parameters use the same
   * order.
   */
  @NonNull
  public final Chip planQuickSaveFifthChip;

  @NonNull
  public final Chip planQuickSaveFirstChip;

  @NonNull
  public final Chip planQuickSaveFourthChip;

  @NonNull
  public final Chip planQuickSaveSecondChip;

  @NonNull
  public final Chip planQuickSaveThirdChip;

  @NonNull
  public final TextView vaultBottomSheetQuickSaveTitle;

  /**
   * Private, so bind is the only path to an instance. Parameters follow field order, and several
   * share one type (five Chip, three TextInputEditText, three TextInputLayout). A swapped argument
   * therefore compiles without error and silently wires the wrong view to a field.
   */
  private BottomsheetQuickActionsBinding(@NonNull InterceptionLayer rootView,
      @NonNull TextInputEditText breakPinEt, @NonNull TextInputLayout breakPinTil,
      @NonNull ImageView breakPlanBack, @NonNull LinearLayoutCompat breakPlanBox,
      @NonNull Button breakPlanCancel, @NonNull MaterialCheckBox breakPlanCheckbox,
      @NonNull Button breakPlanConfirm, @NonNull TextView breakPlanTitle,
      @NonNull TextInputEditText breakReasonEt, @NonNull TextInputLayout breakReasonTil,
      @NonNull ImageView planAddFundsBack, @NonNull LinearLayoutCompat planAddFundsBox,
      @NonNull MaterialButton planAmtBoxBtn, @NonNull TextInputEditText planQuickSaveAmtEt,
      @NonNull TextInputLayout planQuickSaveAmtTil,
      @NonNull ChipGroup planQuickSaveBottomSheetChipGroup, @NonNull Chip planQuickSaveFifthChip,
      @NonNull Chip planQuickSaveFirstChip, @NonNull Chip planQuickSaveFourthChip,
      @NonNull Chip planQuickSaveSecondChip, @NonNull Chip planQuickSaveThirdChip,
      @NonNull TextView vaultBottomSheetQuickSaveTitle) {
    this.rootView = rootView;
    this.breakPinEt = breakPinEt;
    this.breakPinTil = breakPinTil;
    this.breakPlanBack = breakPlanBack;
    this.breakPlanBox = breakPlanBox;
    this.breakPlanCancel = breakPlanCancel;
    this.breakPlanCheckbox = breakPlanCheckbox;
    this.breakPlanConfirm = breakPlanConfirm;
    this.breakPlanTitle = breakPlanTitle;
    this.breakReasonEt = breakReasonEt;
    this.breakReasonTil = breakReasonTil;
    this.planAddFundsBack = planAddFundsBack;
    this.planAddFundsBox = planAddFundsBox;
    this.planAmtBoxBtn = planAmtBoxBtn;
    this.planQuickSaveAmtEt = planQuickSaveAmtEt;
    this.planQuickSaveAmtTil = planQuickSaveAmtTil;
    this.planQuickSaveBottomSheetChipGroup = planQuickSaveBottomSheetChipGroup;
    this.planQuickSaveFifthChip = planQuickSaveFifthChip;
    this.planQuickSaveFirstChip = planQuickSaveFirstChip;
    this.planQuickSaveFourthChip = planQuickSaveFourthChip;
    this.planQuickSaveSecondChip = planQuickSaveSecondChip;
    this.planQuickSaveThirdChip = planQuickSaveThirdChip;
    this.vaultBottomSheetQuickSaveTitle = vaultBottomSheetQuickSaveTitle;
  }

  /**
   * Narrows the View return type declared by ViewBinding to InterceptionLayer, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With no parent, the root's layout_ attributes
   * have nothing to build layout parameters against. The returned root is detached, so the caller
   * must place it in a window or container.
   */
  @NonNull
  public static BottomsheetQuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: the inflater never attaches the root, and parent, when given,
    // only supplies the layout parameters derived from the root's layout_ attributes. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.bottomsheet_quick_actions, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException here,
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is missing, the exception is
    // thrown with the root already sitting inside parent.
    return bind(root);
  }

  /**
   * Does not inflate, add or remove any views; the fields of the result point into the same tree
   * that rootView heads.
   */
  @NonNull
  public static BottomsheetQuickActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in a fixed order from break_pin_et down to vault_bottomSheet_quickSave_title,
      // searching only under rootView. Because id is overwritten before each lookup, later missing
      // views are never reported.
      id = R.id.break_pin_et;
      TextInputEditText breakPinEt = ViewBindings.findChildViewById(rootView, id);
      if (breakPinEt == null) {
        break missingId;
      }

      id = R.id.break_pin_til;
      TextInputLayout breakPinTil = ViewBindings.findChildViewById(rootView, id);
      if (breakPinTil == null) {
        break missingId;
      }

      id = R.id.break_plan_back;
      ImageView breakPlanBack = ViewBindings.findChildViewById(rootView, id);
      if (breakPlanBack == null) {
        break missingId;
      }

      id = R.id.break_plan_box;
      LinearLayoutCompat breakPlanBox = ViewBindings.findChildViewById(rootView, id);
      if (breakPlanBox == null) {
        break missingId;
      }

      id = R.id.break_plan_cancel;
      Button breakPlanCancel = ViewBindings.findChildViewById(rootView, id);
      if (breakPlanCancel == null) {
        break missingId;
      }

      id = R.id.break_plan_checkbox;
      MaterialCheckBox breakPlanCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (breakPlanCheckbox == null) {
        break missingId;
      }

      id = R.id.break_plan_confirm;
      Button breakPlanConfirm = ViewBindings.findChildViewById(rootView, id);
      if (breakPlanConfirm == null) {
        break missingId;
      }

      id = R.id.break_plan_title;
      TextView breakPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (breakPlanTitle == null) {
        break missingId;
      }

      id = R.id.break_reason_et;
      TextInputEditText breakReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (breakReasonEt == null) {
        break missingId;
      }

      id = R.id.break_reason_til;
      TextInputLayout breakReasonTil = ViewBindings.findChildViewById(rootView, id);
      if (breakReasonTil == null) {
        break missingId;
      }

      id = R.id.plan_addFunds_back;
      ImageView planAddFundsBack = ViewBindings.findChildViewById(rootView, id);
      if (planAddFundsBack == null) {
        break missingId;
      }

      id = R.id.plan_addFunds_box;
      LinearLayoutCompat planAddFundsBox = ViewBindings.findChildViewById(rootView, id);
      if (planAddFundsBox == null) {
        break missingId;
      }

      id = R.id.planAmtBox_btn;
      MaterialButton planAmtBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (planAmtBoxBtn == null) {
        break missingId;
      }

      id = R.id.plan_quickSaveAmt_Et;
      TextInputEditText planQuickSaveAmtEt = ViewBindings.findChildViewById(rootView, id);
      if (planQuickSaveAmtEt == null) {
        break missingId;
      }

      id = R.id.plan_quickSaveAmt_Til;
      TextInputLayout planQuickSaveAmtTil = ViewBindings.findChildViewById(rootView, id);
      if (planQuickSaveAmtTil == null) {
        break missingId;
      }

      id = R.id.plan_quickSave_BottomSheet_chipGroup;
      ChipGroup planQuickSaveBottomSheetChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (planQuickSaveBottomSheetChipGroup == null) {
        break missingId;
      }

      id = R.id.plan_quickSave_fifthChip;
      Chip planQuickSaveFifthChip = ViewBindings.findChildViewById(rootView, id);
      if (planQuickSaveFifthChip == null) {
        break missingId;
      }

      id = R.id.plan_quickSave_firstChip;
      Chip planQuickSaveFirstChip = ViewBindings.findChildViewById(rootView, id);
      if (planQuickSaveFirstChip == null) {
        break missingId;
      }

      id = R.id.plan_quickSave_fourthChip;
      Chip planQuickSaveFourthChip = ViewBindings.findChildViewById(rootView, id);
      if (planQuickSaveFourthChip == null) {
        break missingId;
      }

      id = R.id.plan_quickSave_secondChip;
      Chip planQuickSaveSecondChip = ViewBindings.findChildViewById(rootView, id);
      if (planQuickSaveSecondChip == null) {
        break missingId;
      }

      id = R.id.plan_quickSave_thirdChip;
      Chip planQuickSaveThirdChip = ViewBindings.findChildViewById(rootView, id);
      if (planQuickSaveThirdChip == null) {
        break missingId;
      }

      id = R.id.vault_bottomSheet_quickSave_title;
      TextView vaultBottomSheetQuickSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultBottomSheetQuickSaveTitle == null) {
        break missingId;
      }

      // Reached only once all twenty-two lookups succeed. The cast to InterceptionLayer comes
      // last, so a root of another class throws ClassCastException only when every child id is
      // present. With a child missing, the missing-view exception is thrown first.
      return new BottomsheetQuickActionsBinding((InterceptionLayer) rootView, breakPinEt,
          breakPinTil, breakPlanBack, breakPlanBox, breakPlanCancel, breakPlanCheckbox,
          breakPlanConfirm, breakPlanTitle, breakReasonEt, breakReasonTil, planAddFundsBack,
          planAddFundsBox, planAmtBoxBtn, planQuickSaveAmtEt, planQuickSaveAmtTil,
          planQuickSaveBottomSheetChipGroup, planQuickSaveFifthChip, planQuickSaveFirstChip,
          planQuickSaveFourthChip, planQuickSaveSecondChip, planQuickSaveThirdChip,
          vaultBottomSheetQuickSaveTitle);
    }
    // Turns the numeric id left by the block into its resource name in package:type/entry form.
    // For example, the name ends in id/break_pin_til when break_pin_et was found but break_pin_til
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only other exception types will not
    // intercept a missing view. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
