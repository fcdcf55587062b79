/*
 * Binds the views of layout R.layout.fragment_complete_profile_dialog to final typed fields, so
 * callers reach them without doing their own lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up every required id in a fixed order and calls the
 * private constructor only after all forty lookups succeed. If any lookup fails, bind throws a
 * NullPointerException naming the first absent id instead of returning a partly filled object. An
 * instance holds no mutable state, and getRoot returns the same root each time.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;

/**
 * Implements ViewBinding, whose getRoot contract lets shared code take any binding and reach its
 * top view. Instances come only from the static inflate and bind methods, because the constructor
 * is private.
 */
public final class FragmentCompleteProfileDialogBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot. bind casts the given root to
   * ConstraintLayout, so a layout whose root tag is any other class cannot produce an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView completeProfileBackButtonBtn;

  @NonNull
  public final CardView completeProfileCancelButtonBtn;

  @NonNull
  public final ChipGroup completeProfileFragmentChipgroupCg;

  @NonNull
  public final TextInputEditText completeProfileFragmentDobEt;

  @NonNull
  public final TextInputLayout completeProfileFragmentDobTil;

  @NonNull
  public final Button completeProfileFragmentFirstBtnBtn;

  @NonNull
  public final LinearLayout completeProfileFragmentFirstPageLl;

  @NonNull
  public final HorizontalScrollView completeProfileFragmentHsv;

  @NonNull
  public final TextInputEditText completeProfileFragmentIndustryEt;

  @NonNull
  public final TextInputLayout completeProfileFragmentIndustryTil;

  @NonNull
  public final TextInputEditText completeProfileFragmentJobTitleEt;

  @NonNull
  public final TextInputLayout completeProfileFragmentJobTitleTil;

  @NonNull
  public final TextInputEditText completeProfileFragmentLocationEt;

  @NonNull
  public final TextInputLayout completeProfileFragmentLocationTil;

  @NonNull
  public final TextInputEditText completeProfileFragmentNationalityEt;

  @NonNull
  public final TextInputLayout completeProfileFragmentNationalityTil;

  @NonNull
  public final TextInputEditText completeProfileFragmentPhoneEt;

  @NonNull
  public final TextInputLayout completeProfileFragmentPhoneTil;

  @NonNull
  public final TextInputEditText completeProfileFragmentProfessionEt;

  @NonNull
  public final TextInputLayout completeProfileFragmentProfessionTil;

  @NonNull
  public final Button completeProfileFragmentSecBtnBtn;

  @NonNull
  public final LinearLayout completeProfileFragmentSecondPageLl;

  @NonNull
  public final TextView completeProfileFragmentSubtitleTv;

  @NonNull
  public final LinearLayout completeProfileFragmentSuccessPageLl;

  @NonNull
  public final LinearLayout completeProfileFragmentThirdPageLl;

  @NonNull
  public final TextView completeProfileFragmentTitleTv;

  @NonNull
  public final Button completeProfileSetupCompleteBtn;

  @NonNull
  public final Chip firstChip;

  @NonNull
  public final TextView fragmentDialogueExtraWordsTv;

  @NonNull
  public final CardView fragmentDialogueSuccessCheckCv;

  @NonNull
  public final TextView fragmentDialogueSuccessTextTv;

  /**
   * PinView comes from an external widget library, and the lookup is typed as PinView. The view
   * with this id in the layout must therefore be that class or a subclass of it.
   */
  @NonNull
  public final PinView fragmentVerifyPinViewPv;

  @NonNull
  public final TextView fragmentVerifyResendText;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup. Callers need a cast
   * for anything beyond View methods.
   */
  @NonNull
  public final View fragmentVerifyResendUnderline;

  @NonNull
  public final Button fragmentVerifySubmitBtn;

  @NonNull
  public final CardView profileDragableTopCv;

  @NonNull
  public final Chip secondChip;

  @NonNull
  public final Chip thirdChip;

  @NonNull
  public final ImageView topLeftIcon;

  @NonNull
  public final ImageView topRightIcon;

  /**
   * Private, so only bind can build an instance, and only after it has checked every lookup. Many
   * parameters share a type, such as the seven TextInputEditText fields. Swapping two of them in
   * the call from bind would still compile but wire a field to the wrong widget, so keep that
   * call's argument order aligned with this list.
   */
  private FragmentCompleteProfileDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView completeProfileBackButtonBtn,
      @NonNull CardView completeProfileCancelButtonBtn,
      @NonNull ChipGroup completeProfileFragmentChipgroupCg,
      @NonNull TextInputEditText completeProfileFragmentDobEt,
      @NonNull TextInputLayout completeProfileFragmentDobTil,
      @NonNull Button completeProfileFragmentFirstBtnBtn,
      @NonNull LinearLayout completeProfileFragmentFirstPageLl,
      @NonNull HorizontalScrollView completeProfileFragmentHsv,
      @NonNull TextInputEditText completeProfileFragmentIndustryEt,
      @NonNull TextInputLayout completeProfileFragmentIndustryTil,
      @NonNull TextInputEditText completeProfileFragmentJobTitleEt,
      @NonNull TextInputLayout completeProfileFragmentJobTitleTil,
      @NonNull TextInputEditText completeProfileFragmentLocationEt,
      @NonNull TextInputLayout completeProfileFragmentLocationTil,
      @NonNull TextInputEditText completeProfileFragmentNationalityEt,
      @NonNull TextInputLayout completeProfileFragmentNationalityTil,
      @NonNull TextInputEditText completeProfileFragmentPhoneEt,
      @NonNull TextInputLayout completeProfileFragmentPhoneTil,
      @NonNull TextInputEditText completeProfileFragmentProfessionEt,
      @NonNull TextInputLayout completeProfileFragmentProfessionTil,
      @NonNull Button completeProfileFragmentSecBtnBtn,
      @NonNull LinearLayout completeProfileFragmentSecondPageLl,
      @NonNull TextView completeProfileFragmentSubtitleTv,
      @NonNull LinearLayout completeProfileFragmentSuccessPageLl,
      @NonNull LinearLayout completeProfileFragmentThirdPageLl,
      @NonNull TextView completeProfileFragmentTitleTv,
      @NonNull Button completeProfileSetupCompleteBtn, @NonNull Chip firstChip,
      @NonNull TextView fragmentDialogueExtraWordsTv,
      @NonNull CardView fragmentDialogueSuccessCheckCv,
      @NonNull TextView fragmentDialogueSuccessTextTv, @NonNull PinView fragmentVerifyPinViewPv,
      @NonNull TextView fragmentVerifyResendText, @NonNull View fragmentVerifyResendUnderline,
      @NonNull Button fragmentVerifySubmitBtn, @NonNull CardView profileDragableTopCv,
      @NonNull Chip secondChip, @NonNull Chip thirdChip, @NonNull ImageView topLeftIcon,
      @NonNull ImageView topRightIcon) {
    // Stores references only and reads or changes no view state, so any setup of the widgets is
    // left to the caller.
    this.rootView = rootView;
    this.completeProfileBackButtonBtn = completeProfileBackButtonBtn;
    this.completeProfileCancelButtonBtn = completeProfileCancelButtonBtn;
    this.completeProfileFragmentChipgroupCg = completeProfileFragmentChipgroupCg;
    this.completeProfileFragmentDobEt = completeProfileFragmentDobEt;
    this.completeProfileFragmentDobTil = completeProfileFragmentDobTil;
    this.completeProfileFragmentFirstBtnBtn = completeProfileFragmentFirstBtnBtn;
    this.completeProfileFragmentFirstPageLl = completeProfileFragmentFirstPageLl;
    this.completeProfileFragmentHsv = completeProfileFragmentHsv;
    this.completeProfileFragmentIndustryEt = completeProfileFragmentIndustryEt;
    this.completeProfileFragmentIndustryTil = completeProfileFragmentIndustryTil;
    this.completeProfileFragmentJobTitleEt = completeProfileFragmentJobTitleEt;
    this.completeProfileFragmentJobTitleTil = completeProfileFragmentJobTitleTil;
    this.completeProfileFragmentLocationEt = completeProfileFragmentLocationEt;
    this.completeProfileFragmentLocationTil = completeProfileFragmentLocationTil;
    this.completeProfileFragmentNationalityEt = completeProfileFragmentNationalityEt;
    this.completeProfileFragmentNationalityTil = completeProfileFragmentNationalityTil;
    this.completeProfileFragmentPhoneEt = completeProfileFragmentPhoneEt;
    this.completeProfileFragmentPhoneTil = completeProfileFragmentPhoneTil;
    this.completeProfileFragmentProfessionEt = completeProfileFragmentProfessionEt;
    this.completeProfileFragmentProfessionTil = completeProfileFragmentProfessionTil;
    this.completeProfileFragmentSecBtnBtn = completeProfileFragmentSecBtnBtn;
    this.completeProfileFragmentSecondPageLl = completeProfileFragmentSecondPageLl;
    this.completeProfileFragmentSubtitleTv = completeProfileFragmentSubtitleTv;
    this.completeProfileFragmentSuccessPageLl = completeProfileFragmentSuccessPageLl;
    this.completeProfileFragmentThirdPageLl = completeProfileFragmentThirdPageLl;
    this.completeProfileFragmentTitleTv = completeProfileFragmentTitleTv;
    this.completeProfileSetupCompleteBtn = completeProfileSetupCompleteBtn;
    this.firstChip = firstChip;
    this.fragmentDialogueExtraWordsTv = fragmentDialogueExtraWordsTv;
    this.fragmentDialogueSuccessCheckCv = fragmentDialogueSuccessCheckCv;
    this.fragmentDialogueSuccessTextTv = fragmentDialogueSuccessTextTv;
    this.fragmentVerifyPinViewPv = fragmentVerifyPinViewPv;
    this.fragmentVerifyResendText = fragmentVerifyResendText;
    this.fragmentVerifyResendUnderline = fragmentVerifyResendUnderline;
    this.fragmentVerifySubmitBtn = fragmentVerifySubmitBtn;
    this.profileDragableTopCv = profileDragableTopCv;
    this.secondChip = secondChip;
    this.thirdChip = thirdChip;
    this.topLeftIcon = topLeftIcon;
    this.topRightIcon = topRightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from View to ConstraintLayout, so callers get layout-specific
    // methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static FragmentCompleteProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. With a null parent the inflater has
    // nothing to build layout params from, so the root tag's layout_width and layout_height are
    // not applied until the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than parent;
    // passing parent still lets the inflater create layout params for that root. bind must receive
    // this root and not parent, because its lookups search below the view they are given.
    View root = inflater.inflate(R.layout.fragment_complete_profile_dialog, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent;
    // with a null parent this addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search only within root, so whether root was attached above does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteProfileDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the
    // one that failed. Lookups run in the order shown, which follows the field names
    // alphabetically. For example, if both firstChip and thirdChip were absent, the error would
    // name firstChip.
    missingId: {
      id = R.id.completeProfile_backButton_btn;
      // findChildViewById is generic and takes its type from the assignment target. A view found
      // under this id but of an unrelated class therefore fails here with a ClassCastException,
      // not with the missing-view error.
      CardView completeProfileBackButtonBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileBackButtonBtn == null) {
        break missingId;
      }

      id = R.id.completeProfile_cancelButton_btn;
      CardView completeProfileCancelButtonBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileCancelButtonBtn == null) {
        break missingId;
      }

      // The chip group and the three chips are looked up independently, so each must carry its own
      // id somewhere under the root. Nothing here checks that the chips sit inside the group.
      id = R.id.completeProfile_fragment_chipgroup_cg;
      ChipGroup completeProfileFragmentChipgroupCg = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentChipgroupCg == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_dob_et;
      TextInputEditText completeProfileFragmentDobEt = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentDobEt == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_dob_til;
      TextInputLayout completeProfileFragmentDobTil = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentDobTil == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_firstBtn_btn;
      Button completeProfileFragmentFirstBtnBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentFirstBtnBtn == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_firstPage_ll;
      LinearLayout completeProfileFragmentFirstPageLl = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentFirstPageLl == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_hsv;
      HorizontalScrollView completeProfileFragmentHsv = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentHsv == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_industry_et;
      TextInputEditText completeProfileFragmentIndustryEt = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentIndustryEt == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_industry_til;
      TextInputLayout completeProfileFragmentIndustryTil = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentIndustryTil == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_jobTitle_et;
      TextInputEditText completeProfileFragmentJobTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentJobTitleEt == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_jobTitle_til;
      TextInputLayout completeProfileFragmentJobTitleTil = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentJobTitleTil == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_location_et;
      TextInputEditText completeProfileFragmentLocationEt = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentLocationEt == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_location_til;
      TextInputLayout completeProfileFragmentLocationTil = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentLocationTil == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_nationality_et;
      TextInputEditText completeProfileFragmentNationalityEt = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentNationalityEt == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_nationality_til;
      TextInputLayout completeProfileFragmentNationalityTil = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentNationalityTil == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_phone_et;
      TextInputEditText completeProfileFragmentPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentPhoneEt == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_phone_til;
      TextInputLayout completeProfileFragmentPhoneTil = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentPhoneTil == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_profession_et;
      TextInputEditText completeProfileFragmentProfessionEt = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentProfessionEt == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_profession_til;
      TextInputLayout completeProfileFragmentProfessionTil = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentProfessionTil == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_secBtn_btn;
      Button completeProfileFragmentSecBtnBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentSecBtnBtn == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_secondPage_ll;
      LinearLayout completeProfileFragmentSecondPageLl = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentSecondPageLl == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_subtitle_tv;
      TextView completeProfileFragmentSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentSubtitleTv == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_successPage_ll;
      LinearLayout completeProfileFragmentSuccessPageLl = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentSuccessPageLl == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_thirdPage_ll;
      LinearLayout completeProfileFragmentThirdPageLl = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentThirdPageLl == null) {
        break missingId;
      }

      id = R.id.completeProfile_fragment_title_tv;
      TextView completeProfileFragmentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileFragmentTitleTv == null) {
        break missingId;
      }

      id = R.id.completeProfile_setupComplete_btn;
      Button completeProfileSetupCompleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileSetupCompleteBtn == null) {
        break missingId;
      }

      id = R.id.firstChip;
      Chip firstChip = ViewBindings.findChildViewById(rootView, id);
      if (firstChip == null) {
        break missingId;
      }

      id = R.id.fragment_dialogue_extraWords_tv;
      TextView fragmentDialogueExtraWordsTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogueExtraWordsTv == null) {
        break missingId;
      }

      id = R.id.fragment_dialogue_successCheck_cv;
      CardView fragmentDialogueSuccessCheckCv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogueSuccessCheckCv == null) {
        break missingId;
      }

      id = R.id.fragment_dialogue_successText_tv;
      TextView fragmentDialogueSuccessTextTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogueSuccessTextTv == null) {
        break missingId;
      }

      id = R.id.fragment_verify_pinView_pv;
      PinView fragmentVerifyPinViewPv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyPinViewPv == null) {
        break missingId;
      }

      id = R.id.fragment_verify_resend_text;
      TextView fragmentVerifyResendText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyResendText == null) {
        break missingId;
      }

      id = R.id.fragment_verify_resend_underline;
      // With View as the target type this lookup cannot fail on a type mismatch; only a missing id
      // breaks out.
      View fragmentVerifyResendUnderline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyResendUnderline == null) {
        break missingId;
      }

      id = R.id.fragment_verify_submit_btn;
      Button fragmentVerifySubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifySubmitBtn == null) {
        break missingId;
      }

      id = R.id.profile_dragable_top_cv;
      CardView profileDragableTopCv = ViewBindings.findChildViewById(rootView, id);
      if (profileDragableTopCv == null) {
        break missingId;
      }

      id = R.id.secondChip;
      Chip secondChip = ViewBindings.findChildViewById(rootView, id);
      if (secondChip == null) {
        break missingId;
      }

      id = R.id.thirdChip;
      Chip thirdChip = ViewBindings.findChildViewById(rootView, id);
      if (thirdChip == null) {
        break missingId;
      }

      id = R.id.topLeftIcon;
      ImageView topLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (topLeftIcon == null) {
        break missingId;
      }

      id = R.id.topRightIcon;
      ImageView topRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (topRightIcon == null) {
        break missingId;
      }

      // Reached only when none of the forty checks broke out. The root is cast only here, so a
      // wrong root type shows up after all the id checks have passed, not before them.
      return new FragmentCompleteProfileDialogBinding((ConstraintLayout) rootView,
          completeProfileBackButtonBtn, completeProfileCancelButtonBtn,
          completeProfileFragmentChipgroupCg, completeProfileFragmentDobEt,
          completeProfileFragmentDobTil, completeProfileFragmentFirstBtnBtn,
          completeProfileFragmentFirstPageLl, completeProfileFragmentHsv,
          completeProfileFragmentIndustryEt, completeProfileFragmentIndustryTil,
          completeProfileFragmentJobTitleEt, completeProfileFragmentJobTitleTil,
          completeProfileFragmentLocationEt, completeProfileFragmentLocationTil,
          completeProfileFragmentNationalityEt, completeProfileFragmentNationalityTil,
          completeProfileFragmentPhoneEt, completeProfileFragmentPhoneTil,
          completeProfileFragmentProfessionEt, completeProfileFragmentProfessionTil,
          completeProfileFragmentSecBtnBtn, completeProfileFragmentSecondPageLl,
          completeProfileFragmentSubtitleTv, completeProfileFragmentSuccessPageLl,
          completeProfileFragmentThirdPageLl, completeProfileFragmentTitleTv,
          completeProfileSetupCompleteBtn, firstChip, fragmentDialogueExtraWordsTv,
          fragmentDialogueSuccessCheckCv, fragmentDialogueSuccessTextTv, fragmentVerifyPinViewPv,
          fragmentVerifyResendText, fragmentVerifyResendUnderline, fragmentVerifySubmitBtn,
          profileDragableTopCv, secondChip, thirdChip, topLeftIcon, topRightIcon);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, so an absent firstChip yields a message ending in package:id/firstChip.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so a caller that wants to recover must
    // catch that type; there is no null or partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
