/*
 * Binds the views of the bottomsheet_create_plan layout to typed, non-null public fields, so
 * callers reach each control without looking it up themselves. Callers get an instance from one of
 * the inflate methods, which build the view tree and pass it to bind, or by calling bind on a tree
 * they already have. bind looks up each required id in a fixed order and builds the object only if
 * every lookup succeeds; otherwise it throws an exception that names the first absent id. The root
 * view must be an InterceptionLayer, and getRoot returns it with that type. Instances hold no
 * state beyond these view references, which the private constructor sets once.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view. The class is final
 * and its constructor private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class BottomsheetCreatePlanBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to InterceptionLayer. It is private and
   * reached only through getRoot.
   */
  @NonNull
  private final InterceptionLayer rootView;

  /**
   * Every public field is final and set only by the constructor, so each one refers to the same
   * view for the life of this binding. None is null, because bind throws instead of building a
   * binding with a view missing.
   */
  @NonNull
  public final LinearLayoutCompat choosePlanTypeBox;

  @NonNull
  public final ImageView createPlanBack;

  @NonNull
  public final AutoCompleteTextView createPlanDateAtv;

  @NonNull
  public final Button createPlanDateBtn;

  @NonNull
  public final TextInputLayout createPlanDateTil;

  @NonNull
  public final ImageView createPlanImageBack;

  @NonNull
  public final LinearLayoutCompat createPlanImageBox;

  @NonNull
  public final Button createPlanImageBtn;

  @NonNull
  public final TextView createPlanImageTitle;

  @NonNull
  public final Button createPlanLearnMore;

  @NonNull
  public final Button createPlanOptionBtn;

  @NonNull
  public final Button createPlanOptionCustom;

  @NonNull
  public final ImageView createPlanOptionsBack;

  @NonNull
  public final LinearLayoutCompat createPlanOptionsBox;

  @NonNull
  public final ImageView createPlanReviewBack;

  @NonNull
  public final LinearLayoutCompat createPlanReviewBox;

  /**
   * Typed as TextInputEditText, unlike the other fields whose names end in Atv, which are
   * AutoCompleteTextView. Callers get only the EditText API here, and the layout view with this id
   * must be of this class, or bind fails with a cast error.
   */
  @NonNull
  public final TextInputEditText createPlanSourceAtv;

  @NonNull
  public final ImageView createPlanSourceBack;

  @NonNull
  public final LinearLayoutCompat createPlanSourceBox;

  @NonNull
  public final TextInputLayout createPlanSourceTil;

  @NonNull
  public final TextView createPlanSourceTitle;

  @NonNull
  public final LinearLayoutCompat createPlanStatusBox;

  @NonNull
  public final Button createPlanStatusBtn;

  @NonNull
  public final TextView createPlanStatusTitle;

  @NonNull
  public final LinearLayoutCompat creatingPlan;

  @NonNull
  public final ImageView creatingPlanBack;

  /**
   * dailyPlanOption, monthlyPlanOption and weeklyPlanOption are typed MaterialButton rather than
   * Button, so the Material button API is available on them. The layout must declare views of this
   * class for these ids.
   */
  @NonNull
  public final MaterialButton dailyPlanOption;

  @NonNull
  public final AutoCompleteTextView endDateAtv;

  @NonNull
  public final TextInputLayout endDateTil;

  @NonNull
  public final TextView endDateTv;

  /**
   * firstDot, secondDot, thirdDot and fourthDot are four separate ImageView fields, each bound
   * from its own id. The layout must contain all four, or bind throws.
   */
  @NonNull
  public final ImageView firstDot;

  @NonNull
  public final ImageView fourthDot;

  @NonNull
  public final TextInputEditText frequencyAmtEt;

  @NonNull
  public final TextInputLayout frequencyAmtTil;

  @NonNull
  public final TextView frequencyAmtTv;

  @NonNull
  public final TextView frequencyTv;

  @NonNull
  public final MaterialButton monthlyPlanOption;

  /**
   * personalPlanCv and publicPlanCv are typed MaterialCardView, so card-specific calls can be made
   * on them without a cast. The views with these ids in the layout must be of that class.
   */
  @NonNull
  public final MaterialCardView personalPlanCv;

  /**
   * Typed MaterialCheckBox. Callers can read or set its checked state directly from this field.
   */
  @NonNull
  public final MaterialCheckBox planAgreementCheckbox;

  @NonNull
  public final TextInputEditText planDescEt;

  @NonNull
  public final TextInputLayout planDescTil;

  @NonNull
  public final Button planDetailsProceedBtn;

  @NonNull
  public final ImageView planFrequencyBack;

  @NonNull
  public final Button planFrequencyProceedBtn;

  @NonNull
  public final TextView planFrequencyTitle;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final TextInputEditText planNameEt;

  @NonNull
  public final TextInputLayout planNameTil;

  @NonNull
  public final TextView planNameTitle;

  @NonNull
  public final AutoCompleteTextView plansFrequencyAtv;

  @NonNull
  public final TextInputLayout plansFrequencyTil;

  @NonNull
  public final MaterialCardView publicPlanCv;

  @NonNull
  public final Button reviewPlanBtn;

  @NonNull
  public final TextView reviewPlanName;

  @NonNull
  public final TextView reviewPlanType;

  @NonNull
  public final ImageView secondDot;

  @NonNull
  public final AutoCompleteTextView startDateAtv;

  @NonNull
  public final TextInputLayout startDateTil;

  @NonNull
  public final TextView startDateTv;

  /**
   * Typed NestedScrollView, unlike the sibling LinearLayoutCompat boxes. Code that treats the
   * boxes alike must allow for this different class.
   */
  @NonNull
  public final NestedScrollView startPlanDetailsBox;

  @NonNull
  public final TextInputEditText targetAmtEt;

  @NonNull
  public final TextInputLayout targetAmtTil;

  @NonNull
  public final TextView targetAmtTv;

  @NonNull
  public final ImageView thirdDot;

  /**
   * Typed MaterialButtonToggleGroup, so its group-selection API is reachable without a cast. The
   * layout view with this id must be of this class.
   */
  @NonNull
  public final MaterialButtonToggleGroup vaultSetUpOptionsToggleBtnGroup;

  @NonNull
  public final MaterialButton weeklyPlanOption;

  /**
   * Parameters are positional, and many share a type (ImageView, Button, TextView,
   * TextInputLayout). Two swapped arguments of the same type would still compile and bind the
   * wrong views, so this order must stay in step with the argument list in bind.
   */
  private BottomsheetCreatePlanBinding(@NonNull InterceptionLayer rootView,
      @NonNull LinearLayoutCompat choosePlanTypeBox, @NonNull ImageView createPlanBack,
      @NonNull AutoCompleteTextView createPlanDateAtv, @NonNull Button createPlanDateBtn,
      @NonNull TextInputLayout createPlanDateTil, @NonNull ImageView createPlanImageBack,
      @NonNull LinearLayoutCompat createPlanImageBox, @NonNull Button createPlanImageBtn,
      @NonNull TextView createPlanImageTitle, @NonNull Button createPlanLearnMore,
      @NonNull Button createPlanOptionBtn, @NonNull Button createPlanOptionCustom,
      @NonNull ImageView createPlanOptionsBack, @NonNull LinearLayoutCompat createPlanOptionsBox,
      @NonNull ImageView createPlanReviewBack, @NonNull LinearLayoutCompat createPlanReviewBox,
      @NonNull TextInputEditText createPlanSourceAtv, @NonNull ImageView createPlanSourceBack,
      @NonNull LinearLayoutCompat createPlanSourceBox,
      @NonNull TextInputLayout createPlanSourceTil, @NonNull TextView createPlanSourceTitle,
      @NonNull LinearLayoutCompat createPlanStatusBox, @NonNull Button createPlanStatusBtn,
      @NonNull TextView createPlanStatusTitle, @NonNull LinearLayoutCompat creatingPlan,
      @NonNull ImageView creatingPlanBack, @NonNull MaterialButton dailyPlanOption,
      @NonNull AutoCompleteTextView endDateAtv, @NonNull TextInputLayout endDateTil,
      @NonNull TextView endDateTv, @NonNull ImageView firstDot, @NonNull ImageView fourthDot,
      @NonNull TextInputEditText frequencyAmtEt, @NonNull TextInputLayout frequencyAmtTil,
      @NonNull TextView frequencyAmtTv, @NonNull TextView frequencyTv,
      @NonNull MaterialButton monthlyPlanOption, @NonNull MaterialCardView personalPlanCv,
      @NonNull MaterialCheckBox planAgreementCheckbox, @NonNull TextInputEditText planDescEt,
      @NonNull TextInputLayout planDescTil, @NonNull Button planDetailsProceedBtn,
      @NonNull ImageView planFrequencyBack, @NonNull Button planFrequencyProceedBtn,
      @NonNull TextView planFrequencyTitle, @NonNull ImageView planImage,
      @NonNull TextInputEditText planNameEt, @NonNull TextInputLayout planNameTil,
      @NonNull TextView planNameTitle, @NonNull AutoCompleteTextView plansFrequencyAtv,
      @NonNull TextInputLayout plansFrequencyTil, @NonNull MaterialCardView publicPlanCv,
      @NonNull Button reviewPlanBtn, @NonNull TextView reviewPlanName,
      @NonNull TextView reviewPlanType, @NonNull ImageView secondDot,
      @NonNull AutoCompleteTextView startDateAtv, @NonNull TextInputLayout startDateTil,
      @NonNull TextView startDateTv, @NonNull NestedScrollView startPlanDetailsBox,
      @NonNull TextInputEditText targetAmtEt, @NonNull TextInputLayout targetAmtTil,
      @NonNull TextView targetAmtTv, @NonNull ImageView thirdDot,
      @NonNull MaterialButtonToggleGroup vaultSetUpOptionsToggleBtnGroup,
      @NonNull MaterialButton weeklyPlanOption) {
    this.rootView = rootView;
    this.choosePlanTypeBox = choosePlanTypeBox;
    this.createPlanBack = createPlanBack;
    this.createPlanDateAtv = createPlanDateAtv;
    this.createPlanDateBtn = createPlanDateBtn;
    this.createPlanDateTil = createPlanDateTil;
    this.createPlanImageBack = createPlanImageBack;
    this.createPlanImageBox = createPlanImageBox;
    this.createPlanImageBtn = createPlanImageBtn;
    this.createPlanImageTitle = createPlanImageTitle;
    this.createPlanLearnMore = createPlanLearnMore;
    this.createPlanOptionBtn = createPlanOptionBtn;
    this.createPlanOptionCustom = createPlanOptionCustom;
    this.createPlanOptionsBack = createPlanOptionsBack;
    this.createPlanOptionsBox = createPlanOptionsBox;
    this.createPlanReviewBack = createPlanReviewBack;
    this.createPlanReviewBox = createPlanReviewBox;
    this.createPlanSourceAtv = createPlanSourceAtv;
    this.createPlanSourceBack = createPlanSourceBack;
    this.createPlanSourceBox = createPlanSourceBox;
    this.createPlanSourceTil = createPlanSourceTil;
    this.createPlanSourceTitle = createPlanSourceTitle;
    this.createPlanStatusBox = createPlanStatusBox;
    this.createPlanStatusBtn = createPlanStatusBtn;
    this.createPlanStatusTitle = createPlanStatusTitle;
    this.creatingPlan = creatingPlan;
    this.creatingPlanBack = creatingPlanBack;
    this.dailyPlanOption = dailyPlanOption;
    this.endDateAtv = endDateAtv;
    this.endDateTil = endDateTil;
    this.endDateTv = endDateTv;
    this.firstDot = firstDot;
    this.fourthDot = fourthDot;
    this.frequencyAmtEt = frequencyAmtEt;
    this.frequencyAmtTil = frequencyAmtTil;
    this.frequencyAmtTv = frequencyAmtTv;
    this.frequencyTv = frequencyTv;
    this.monthlyPlanOption = monthlyPlanOption;
    this.personalPlanCv = personalPlanCv;
    this.planAgreementCheckbox = planAgreementCheckbox;
    this.planDescEt = planDescEt;
    this.planDescTil = planDescTil;
    this.planDetailsProceedBtn = planDetailsProceedBtn;
    this.planFrequencyBack = planFrequencyBack;
    this.planFrequencyProceedBtn = planFrequencyProceedBtn;
    this.planFrequencyTitle = planFrequencyTitle;
    this.planImage = planImage;
    this.planNameEt = planNameEt;
    this.planNameTil = planNameTil;
    this.planNameTitle = planNameTitle;
    this.plansFrequencyAtv = plansFrequencyAtv;
    this.plansFrequencyTil = plansFrequencyTil;
    this.publicPlanCv = publicPlanCv;
    this.reviewPlanBtn = reviewPlanBtn;
    this.reviewPlanName = reviewPlanName;
    this.reviewPlanType = reviewPlanType;
    this.secondDot = secondDot;
    this.startDateAtv = startDateAtv;
    this.startDateTil = startDateTil;
    this.startDateTv = startDateTv;
    this.startPlanDetailsBox = startPlanDetailsBox;
    this.targetAmtEt = targetAmtEt;
    this.targetAmtTil = targetAmtTil;
    this.targetAmtTv = targetAmtTv;
    this.thirdDot = thirdDot;
    this.vaultSetUpOptionsToggleBtnGroup = vaultSetUpOptionsToggleBtnGroup;
    this.weeklyPlanOption = weeklyPlanOption;
  }

  /**
   * Narrows the View return type of ViewBinding to InterceptionLayer. Callers can use that class's
   * own methods on the root without casting.
   */
  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes therefore produce
   * no LayoutParams, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static BottomsheetCreatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches the root to parent only when asked, then binds. Views are bound
   * after attachment, so the fields refer to the same objects that end up in parent.
   */
  @NonNull
  public static BottomsheetCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams for the root
    // from parent's type, without adding the root. The attachment is done separately below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.bottomsheet_create_plan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. With
    // a null parent and true, this line throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here. In that case the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree by looking up each required id among the
   * descendants of rootView. It throws instead of returning a partial binding. rootView must be an
   * InterceptionLayer for the final cast to succeed.
   */
  @NonNull
  public static BottomsheetCreatePlanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // A labeled block is used instead of nested ifs. Any failed lookup jumps past the return to
    // the error path below, so leaving the block normally can only mean that every view was found.
    missingId: {
      // id is assigned before each lookup, so that when a break happens it holds exactly the id
      // that was not found. Moving this assignment after the lookup would report the previous id
      // instead.
      id = R.id.choose_plan_type_box;
      // findChildViewById returns its result as whatever type the target variable has, and the
      // cast is checked at this assignment. A view with this id but of another class causes a
      // ClassCastException here, not the missing-view exception.
      LinearLayoutCompat choosePlanTypeBox = ViewBindings.findChildViewById(rootView, id);
      if (choosePlanTypeBox == null) {
        break missingId;
      }

      id = R.id.create_plan_back;
      ImageView createPlanBack = ViewBindings.findChildViewById(rootView, id);
      if (createPlanBack == null) {
        break missingId;
      }

      id = R.id.create_plan_date_atv;
      AutoCompleteTextView createPlanDateAtv = ViewBindings.findChildViewById(rootView, id);
      if (createPlanDateAtv == null) {
        break missingId;
      }

      id = R.id.create_plan_date_btn;
      Button createPlanDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPlanDateBtn == null) {
        break missingId;
      }

      id = R.id.create_plan_date_til;
      TextInputLayout createPlanDateTil = ViewBindings.findChildViewById(rootView, id);
      if (createPlanDateTil == null) {
        break missingId;
      }

      id = R.id.create_plan_image_back;
      ImageView createPlanImageBack = ViewBindings.findChildViewById(rootView, id);
      if (createPlanImageBack == null) {
        break missingId;
      }

      id = R.id.create_plan_image_box;
      LinearLayoutCompat createPlanImageBox = ViewBindings.findChildViewById(rootView, id);
      if (createPlanImageBox == null) {
        break missingId;
      }

      id = R.id.create_plan_image_btn;
      Button createPlanImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPlanImageBtn == null) {
        break missingId;
      }

      id = R.id.create_plan_image_title;
      TextView createPlanImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (createPlanImageTitle == null) {
        break missingId;
      }

      // The R field name mirrors the layout id exactly, including its mixed case. Renaming the id
      // in the layout changes the R field, and this reference must change with it or the code will
      // not compile.
      id = R.id.create_plan_learnMore;
      Button createPlanLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (createPlanLearnMore == null) {
        break missingId;
      }

      id = R.id.create_plan_option_btn;
      Button createPlanOptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPlanOptionBtn == null) {
        break missingId;
      }

      id = R.id.create_plan_option_custom;
      Button createPlanOptionCustom = ViewBindings.findChildViewById(rootView, id);
      if (createPlanOptionCustom == null) {
        break missingId;
      }

      id = R.id.create_plan_options_back;
      ImageView createPlanOptionsBack = ViewBindings.findChildViewById(rootView, id);
      if (createPlanOptionsBack == null) {
        break missingId;
      }

      id = R.id.create_plan_options_box;
      LinearLayoutCompat createPlanOptionsBox = ViewBindings.findChildViewById(rootView, id);
      if (createPlanOptionsBox == null) {
        break missingId;
      }

      id = R.id.create_plan_review_back;
      ImageView createPlanReviewBack = ViewBindings.findChildViewById(rootView, id);
      if (createPlanReviewBack == null) {
        break missingId;
      }

      id = R.id.create_plan_review_box;
      LinearLayoutCompat createPlanReviewBox = ViewBindings.findChildViewById(rootView, id);
      if (createPlanReviewBox == null) {
        break missingId;
      }

      id = R.id.create_plan_source_atv;
      // The local is declared TextInputEditText. A view of any other class with this id would fail
      // the cast on this assignment.
      TextInputEditText createPlanSourceAtv = ViewBindings.findChildViewById(rootView, id);
      if (createPlanSourceAtv == null) {
        break missingId;
      }

      id = R.id.create_plan_source_back;
      ImageView createPlanSourceBack = ViewBindings.findChildViewById(rootView, id);
      if (createPlanSourceBack == null) {
        break missingId;
      }

      id = R.id.create_plan_source_box;
      LinearLayoutCompat createPlanSourceBox = ViewBindings.findChildViewById(rootView, id);
      if (createPlanSourceBox == null) {
        break missingId;
      }

      id = R.id.create_plan_source_til;
      TextInputLayout createPlanSourceTil = ViewBindings.findChildViewById(rootView, id);
      if (createPlanSourceTil == null) {
        break missingId;
      }

      id = R.id.create_plan_source_title;
      TextView createPlanSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (createPlanSourceTitle == null) {
        break missingId;
      }

      id = R.id.create_plan_status_box;
      LinearLayoutCompat createPlanStatusBox = ViewBindings.findChildViewById(rootView, id);
      if (createPlanStatusBox == null) {
        break missingId;
      }

      id = R.id.create_plan_status_btn;
      Button createPlanStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPlanStatusBtn == null) {
        break missingId;
      }

      id = R.id.create_plan_status_title;
      TextView createPlanStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (createPlanStatusTitle == null) {
        break missingId;
      }

      id = R.id.creating_plan;
      LinearLayoutCompat creatingPlan = ViewBindings.findChildViewById(rootView, id);
      if (creatingPlan == null) {
        break missingId;
      }

      id = R.id.creating_plan_back;
      ImageView creatingPlanBack = ViewBindings.findChildViewById(rootView, id);
      if (creatingPlanBack == null) {
        break missingId;
      }

      id = R.id.daily_plan_option;
      MaterialButton dailyPlanOption = ViewBindings.findChildViewById(rootView, id);
      if (dailyPlanOption == null) {
        break missingId;
      }

      id = R.id.end_date_atv;
      AutoCompleteTextView endDateAtv = ViewBindings.findChildViewById(rootView, id);
      if (endDateAtv == null) {
        break missingId;
      }

      id = R.id.end_date_til;
      TextInputLayout endDateTil = ViewBindings.findChildViewById(rootView, id);
      if (endDateTil == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.first_dot;
      ImageView firstDot = ViewBindings.findChildViewById(rootView, id);
      if (firstDot == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id, not in layout order, which is why fourth_dot is
      // checked before frequency_amt_et and second_dot. This order decides which id appears in the
      // exception. For example, if both create_plan_back and weekly_plan_option are absent, only
      // create_plan_back is reported, because the check stops at the first failure.
      id = R.id.fourth_dot;
      ImageView fourthDot = ViewBindings.findChildViewById(rootView, id);
      if (fourthDot == null) {
        break missingId;
      }

      id = R.id.frequency_amt_et;
      TextInputEditText frequencyAmtEt = ViewBindings.findChildViewById(rootView, id);
      if (frequencyAmtEt == null) {
        break missingId;
      }

      id = R.id.frequency_amt_til;
      TextInputLayout frequencyAmtTil = ViewBindings.findChildViewById(rootView, id);
      if (frequencyAmtTil == null) {
        break missingId;
      }

      id = R.id.frequency_amt_tv;
      TextView frequencyAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (frequencyAmtTv == null) {
        break missingId;
      }

      id = R.id.frequency_tv;
      TextView frequencyTv = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTv == null) {
        break missingId;
      }

      id = R.id.monthly_plan_option;
      MaterialButton monthlyPlanOption = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlanOption == null) {
        break missingId;
      }

      id = R.id.personal_plan_cv;
      MaterialCardView personalPlanCv = ViewBindings.findChildViewById(rootView, id);
      if (personalPlanCv == null) {
        break missingId;
      }

      id = R.id.plan_agreement_checkbox;
      MaterialCheckBox planAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (planAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.plan_desc_et;
      TextInputEditText planDescEt = ViewBindings.findChildViewById(rootView, id);
      if (planDescEt == null) {
        break missingId;
      }

      id = R.id.plan_desc_til;
      TextInputLayout planDescTil = ViewBindings.findChildViewById(rootView, id);
      if (planDescTil == null) {
        break missingId;
      }

      id = R.id.plan_details_proceed_btn;
      Button planDetailsProceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (planDetailsProceedBtn == null) {
        break missingId;
      }

      id = R.id.plan_frequency_back;
      ImageView planFrequencyBack = ViewBindings.findChildViewById(rootView, id);
      if (planFrequencyBack == null) {
        break missingId;
      }

      id = R.id.plan_frequency_proceed_btn;
      Button planFrequencyProceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (planFrequencyProceedBtn == null) {
        break missingId;
      }

      id = R.id.plan_frequency_title;
      TextView planFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (planFrequencyTitle == null) {
        break missingId;
      }

      id = R.id.plan_image;
      ImageView planImage = ViewBindings.findChildViewById(rootView, id);
      if (planImage == null) {
        break missingId;
      }

      id = R.id.plan_name_et;
      TextInputEditText planNameEt = ViewBindings.findChildViewById(rootView, id);
      if (planNameEt == null) {
        break missingId;
      }

      id = R.id.plan_name_til;
      TextInputLayout planNameTil = ViewBindings.findChildViewById(rootView, id);
      if (planNameTil == null) {
        break missingId;
      }

      id = R.id.plan_name_title;
      TextView planNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (planNameTitle == null) {
        break missingId;
      }

      id = R.id.plans_frequency_atv;
      AutoCompleteTextView plansFrequencyAtv = ViewBindings.findChildViewById(rootView, id);
      if (plansFrequencyAtv == null) {
        break missingId;
      }

      id = R.id.plans_frequency_til;
      TextInputLayout plansFrequencyTil = ViewBindings.findChildViewById(rootView, id);
      if (plansFrequencyTil == null) {
        break missingId;
      }

      id = R.id.public_plan_cv;
      MaterialCardView publicPlanCv = ViewBindings.findChildViewById(rootView, id);
      if (publicPlanCv == null) {
        break missingId;
      }

      id = R.id.review_plan_btn;
      Button reviewPlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewPlanBtn == null) {
        break missingId;
      }

      id = R.id.review_plan_name;
      TextView reviewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (reviewPlanName == null) {
        break missingId;
      }

      id = R.id.review_plan_type;
      TextView reviewPlanType = ViewBindings.findChildViewById(rootView, id);
      if (reviewPlanType == null) {
        break missingId;
      }

      id = R.id.second_dot;
      ImageView secondDot = ViewBindings.findChildViewById(rootView, id);
      if (secondDot == null) {
        break missingId;
      }

      id = R.id.start_date_atv;
      AutoCompleteTextView startDateAtv = ViewBindings.findChildViewById(rootView, id);
      if (startDateAtv == null) {
        break missingId;
      }

      id = R.id.start_date_til;
      TextInputLayout startDateTil = ViewBindings.findChildViewById(rootView, id);
      if (startDateTil == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.start_plan_details_box;
      NestedScrollView startPlanDetailsBox = ViewBindings.findChildViewById(rootView, id);
      if (startPlanDetailsBox == null) {
        break missingId;
      }

      id = R.id.target_amt_et;
      TextInputEditText targetAmtEt = ViewBindings.findChildViewById(rootView, id);
      if (targetAmtEt == null) {
        break missingId;
      }

      id = R.id.target_amt_til;
      TextInputLayout targetAmtTil = ViewBindings.findChildViewById(rootView, id);
      if (targetAmtTil == null) {
        break missingId;
      }

      id = R.id.target_amt_tv;
      TextView targetAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (targetAmtTv == null) {
        break missingId;
      }

      id = R.id.third_dot;
      ImageView thirdDot = ViewBindings.findChildViewById(rootView, id);
      if (thirdDot == null) {
        break missingId;
      }

      // The id keeps its mixed-case resource name while the field is camelCase. Both must be kept
      // in step if the id changes.
      id = R.id.vaultSetUp_options_toggleBtnGroup;
      MaterialButtonToggleGroup vaultSetUpOptionsToggleBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (vaultSetUpOptionsToggleBtnGroup == null) {
        break missingId;
      }

      id = R.id.weekly_plan_option;
      MaterialButton weeklyPlanOption = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPlanOption == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, so every argument is non-null. The cast throws
      // ClassCastException if rootView is not an InterceptionLayer, even when all child views were
      // found.
      return new BottomsheetCreatePlanBinding((InterceptionLayer) rootView, choosePlanTypeBox,
          createPlanBack, createPlanDateAtv, createPlanDateBtn, createPlanDateTil,
          createPlanImageBack, createPlanImageBox, createPlanImageBtn, createPlanImageTitle,
          createPlanLearnMore, createPlanOptionBtn, createPlanOptionCustom, createPlanOptionsBack,
          createPlanOptionsBox, createPlanReviewBack, createPlanReviewBox, createPlanSourceAtv,
          createPlanSourceBack, createPlanSourceBox, createPlanSourceTil, createPlanSourceTitle,
          createPlanStatusBox, createPlanStatusBtn, createPlanStatusTitle, creatingPlan,
          creatingPlanBack, dailyPlanOption, endDateAtv, endDateTil, endDateTv, firstDot, fourthDot,
          frequencyAmtEt, frequencyAmtTil, frequencyAmtTv, frequencyTv, monthlyPlanOption,
          personalPlanCv, planAgreementCheckbox, planDescEt, planDescTil, planDetailsProceedBtn,
          planFrequencyBack, planFrequencyProceedBtn, planFrequencyTitle, planImage, planNameEt,
          planNameTil, planNameTitle, plansFrequencyAtv, plansFrequencyTil, publicPlanCv,
          reviewPlanBtn, reviewPlanName, reviewPlanType, secondDot, startDateAtv, startDateTil,
          startDateTv, startPlanDetailsBox, targetAmtEt, targetAmtTil, targetAmtTv, thirdDot,
          vaultSetUpOptionsToggleBtnGroup, weeklyPlanOption);
    }
    // Only reached through a break, with id holding the first id not found. getResourceName turns
    // it into a name of the form package:id/entry, for example ending in id/create_plan_back when
    // that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partial
    // binding. The message contains the resource name and not the raw integer, so the missing view
    // can be identified from logs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
