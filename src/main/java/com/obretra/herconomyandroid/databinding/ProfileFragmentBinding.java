/*
 * Binds the profile_fragment layout, rooted at a ConstraintLayout, to typed references for its
 * twenty-six child views: text-input layouts with their edit and auto-complete fields, progress
 * bars, buttons and container views. Both inflate overloads lead into bind. bind resolves each id
 * under the root in a fixed order and builds the instance through the private constructor only
 * when every lookup succeeded. The first missing id aborts binding with a NullPointerException
 * naming it, so a built binding always has all twenty-six final fields set.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;

public final class ProfileFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, with the ConstraintLayout type that bind's cast
   * established.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Two of the nine TextInputLayout fields are looked up under ids starting with personal_, while
   * their edit fields use profile_. Renaming an id in the layout means changing the matching R.id
   * reference in bind, or the lookup no longer compiles.
   */
  @NonNull
  public final TextInputLayout personalJobLocationTil;

  @NonNull
  public final TextInputLayout personalJobTitleTil;

  @NonNull
  public final TextInputEditText profileBioEt;

  @NonNull
  public final TextInputLayout profileBioTil;

  @NonNull
  public final LinearLayoutCompat profileBox;

  /**
   * Five fields are AutoCompleteTextView rather than TextInputEditText. A plain EditText under one
   * of these ids fails with ClassCastException in bind.
   */
  @NonNull
  public final AutoCompleteTextView profileDobAtv;

  @NonNull
  public final TextInputLayout profileDobTil;

  @NonNull
  public final AutoCompleteTextView profileIndustryAtv;

  @NonNull
  public final TextInputLayout profileIndustryTil;

  @NonNull
  public final TextInputEditText profileJobLocationEt;

  @NonNull
  public final TextInputEditText profileJobTitleEt;

  @NonNull
  public final TextInputEditText profileLocationEt;

  @NonNull
  public final TextInputLayout profileLocationTil;

  @NonNull
  public final AutoCompleteTextView profileNationalityAtv;

  @NonNull
  public final TextInputLayout profileNationalityTil;

  @NonNull
  public final AutoCompleteTextView profileProfessionAtv;

  @NonNull
  public final TextInputLayout profileProfessionTil;

  @NonNull
  public final ProgressBar profileProgressBar;

  @NonNull
  public final Button profileRetry;

  @NonNull
  public final AutoCompleteTextView profileTitleAtv;

  @NonNull
  public final TextInputLayout profileTitleTil;

  @NonNull
  public final Button saveProfileBtn;

  @NonNull
  public final ProgressBar saveProfileProgressBar;

  @NonNull
  public final AppBarLayout updateProfileAppbar;

  @NonNull
  public final ImageView updateProfileBack;

  /**
   * Arguments are positional and follow the field order. Nine are TextInputLayout and four
   * TextInputEditText, so swapping two of the same type still compiles but binds each field to the
   * wrong view; bind is the only caller.
   */
  private ProfileFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextInputLayout personalJobLocationTil, @NonNull TextInputLayout personalJobTitleTil,
      @NonNull TextInputEditText profileBioEt, @NonNull TextInputLayout profileBioTil,
      @NonNull LinearLayoutCompat profileBox, @NonNull AutoCompleteTextView profileDobAtv,
      @NonNull TextInputLayout profileDobTil, @NonNull AutoCompleteTextView profileIndustryAtv,
      @NonNull TextInputLayout profileIndustryTil, @NonNull TextInputEditText profileJobLocationEt,
      @NonNull TextInputEditText profileJobTitleEt, @NonNull TextInputEditText profileLocationEt,
      @NonNull TextInputLayout profileLocationTil,
      @NonNull AutoCompleteTextView profileNationalityAtv,
      @NonNull TextInputLayout profileNationalityTil,
      @NonNull AutoCompleteTextView profileProfessionAtv,
      @NonNull TextInputLayout profileProfessionTil, @NonNull ProgressBar profileProgressBar,
      @NonNull Button profileRetry, @NonNull AutoCompleteTextView profileTitleAtv,
      @NonNull TextInputLayout profileTitleTil, @NonNull Button saveProfileBtn,
      @NonNull ProgressBar saveProfileProgressBar, @NonNull AppBarLayout updateProfileAppbar,
      @NonNull ImageView updateProfileBack) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.personalJobLocationTil = personalJobLocationTil;
    this.personalJobTitleTil = personalJobTitleTil;
    this.profileBioEt = profileBioEt;
    this.profileBioTil = profileBioTil;
    this.profileBox = profileBox;
    this.profileDobAtv = profileDobAtv;
    this.profileDobTil = profileDobTil;
    this.profileIndustryAtv = profileIndustryAtv;
    this.profileIndustryTil = profileIndustryTil;
    this.profileJobLocationEt = profileJobLocationEt;
    this.profileJobTitleEt = profileJobTitleEt;
    this.profileLocationEt = profileLocationEt;
    this.profileLocationTil = profileLocationTil;
    this.profileNationalityAtv = profileNationalityAtv;
    this.profileNationalityTil = profileNationalityTil;
    this.profileProfessionAtv = profileProfessionAtv;
    this.profileProfessionTil = profileProfessionTil;
    this.profileProgressBar = profileProgressBar;
    this.profileRetry = profileRetry;
    this.profileTitleAtv = profileTitleAtv;
    this.profileTitleTil = profileTitleTil;
    this.saveProfileBtn = saveProfileBtn;
    this.saveProfileProgressBar = saveProfileProgressBar;
    this.updateProfileAppbar = updateProfileAppbar;
    this.updateProfileBack = updateProfileBack;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params until a
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is used only to build layout params, and the
    // inflater returns the layout root itself, which bind must receive; with true it would return
    // the parent instead.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. Order
    // matters for the message: if profile_bio_et and update_profile_back are both absent,
    // profile_bio_et, the fourth lookup, is reported and the rest are never tried.
    missingId: {
      id = R.id.cardView;
      // findChildViewById looks only below rootView and returns null when the id is absent. The
      // typed local then checks the class, so this id held by a view of another type throws
      // ClassCastException.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.personal_jobLocation_til;
      TextInputLayout personalJobLocationTil = ViewBindings.findChildViewById(rootView, id);
      if (personalJobLocationTil == null) {
        break missingId;
      }

      id = R.id.personal_jobTitle_til;
      TextInputLayout personalJobTitleTil = ViewBindings.findChildViewById(rootView, id);
      if (personalJobTitleTil == null) {
        break missingId;
      }

      id = R.id.profile_bio_et;
      TextInputEditText profileBioEt = ViewBindings.findChildViewById(rootView, id);
      if (profileBioEt == null) {
        break missingId;
      }

      id = R.id.profile_bio_til;
      TextInputLayout profileBioTil = ViewBindings.findChildViewById(rootView, id);
      if (profileBioTil == null) {
        break missingId;
      }

      id = R.id.profile_box;
      LinearLayoutCompat profileBox = ViewBindings.findChildViewById(rootView, id);
      if (profileBox == null) {
        break missingId;
      }

      id = R.id.profile_dob_atv;
      AutoCompleteTextView profileDobAtv = ViewBindings.findChildViewById(rootView, id);
      if (profileDobAtv == null) {
        break missingId;
      }

      id = R.id.profile_dob_til;
      TextInputLayout profileDobTil = ViewBindings.findChildViewById(rootView, id);
      if (profileDobTil == null) {
        break missingId;
      }

      id = R.id.profile_industry_atv;
      AutoCompleteTextView profileIndustryAtv = ViewBindings.findChildViewById(rootView, id);
      if (profileIndustryAtv == null) {
        break missingId;
      }

      id = R.id.profile_industry_til;
      TextInputLayout profileIndustryTil = ViewBindings.findChildViewById(rootView, id);
      if (profileIndustryTil == null) {
        break missingId;
      }

      id = R.id.profile_jobLocation_et;
      TextInputEditText profileJobLocationEt = ViewBindings.findChildViewById(rootView, id);
      if (profileJobLocationEt == null) {
        break missingId;
      }

      id = R.id.profile_jobTitle_et;
      TextInputEditText profileJobTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (profileJobTitleEt == null) {
        break missingId;
      }

      id = R.id.profile_location_et;
      TextInputEditText profileLocationEt = ViewBindings.findChildViewById(rootView, id);
      if (profileLocationEt == null) {
        break missingId;
      }

      id = R.id.profile_location_til;
      TextInputLayout profileLocationTil = ViewBindings.findChildViewById(rootView, id);
      if (profileLocationTil == null) {
        break missingId;
      }

      id = R.id.profile_nationality_atv;
      AutoCompleteTextView profileNationalityAtv = ViewBindings.findChildViewById(rootView, id);
      if (profileNationalityAtv == null) {
        break missingId;
      }

      id = R.id.profile_nationality_til;
      TextInputLayout profileNationalityTil = ViewBindings.findChildViewById(rootView, id);
      if (profileNationalityTil == null) {
        break missingId;
      }

      id = R.id.profile_profession_atv;
      AutoCompleteTextView profileProfessionAtv = ViewBindings.findChildViewById(rootView, id);
      if (profileProfessionAtv == null) {
        break missingId;
      }

      id = R.id.profile_profession_til;
      TextInputLayout profileProfessionTil = ViewBindings.findChildViewById(rootView, id);
      if (profileProfessionTil == null) {
        break missingId;
      }

      // Each lookup follows the same pattern. Adding a view takes a final field, a matching
      // constructor parameter and assignment, and a lookup block here before the return.
      id = R.id.profile_progressBar;
      ProgressBar profileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (profileProgressBar == null) {
        break missingId;
      }

      id = R.id.profile_retry;
      Button profileRetry = ViewBindings.findChildViewById(rootView, id);
      if (profileRetry == null) {
        break missingId;
      }

      id = R.id.profile_title_atv;
      AutoCompleteTextView profileTitleAtv = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleAtv == null) {
        break missingId;
      }

      id = R.id.profile_title_til;
      TextInputLayout profileTitleTil = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleTil == null) {
        break missingId;
      }

      id = R.id.save_profile_btn;
      Button saveProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveProfileBtn == null) {
        break missingId;
      }

      id = R.id.save_profile_progressBar;
      ProgressBar saveProfileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (saveProfileProgressBar == null) {
        break missingId;
      }

      id = R.id.update_profile_appbar;
      AppBarLayout updateProfileAppbar = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileAppbar == null) {
        break missingId;
      }

      id = R.id.update_profile_back;
      ImageView updateProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileBack == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups found a view. The ConstraintLayout cast throws
      // ClassCastException for a root of any other type.
      return new ProfileFragmentBinding((ConstraintLayout) rootView, cardView,
          personalJobLocationTil, personalJobTitleTil, profileBioEt, profileBioTil, profileBox,
          profileDobAtv, profileDobTil, profileIndustryAtv, profileIndustryTil, profileJobLocationEt,
          profileJobTitleEt, profileLocationEt, profileLocationTil, profileNationalityAtv,
          profileNationalityTil, profileProfessionAtv, profileProfessionTil, profileProgressBar,
          profileRetry, profileTitleAtv, profileTitleTil, saveProfileBtn, saveProfileProgressBar,
          updateProfileAppbar, updateProfileBack);
    }
    // getResourceName maps the integer id to its package:type/entry name, so the exception names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so every path that returns from bind returns a
    // complete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
