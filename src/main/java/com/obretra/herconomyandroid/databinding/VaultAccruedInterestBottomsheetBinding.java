/*
 * Wraps one inflated bottom-sheet layout and gives typed, non-null access to thirty of its child
 * views plus its root. Either inflate overload builds the view tree without attaching it, attaches
 * it to the parent only when asked, and then hands the root to bind. bind looks up every child by
 * id in a fixed order and stops at the first one it cannot find, throwing with that id's resource
 * name. Only when all thirty are found does it call the private constructor, which stores each
 * reference once. A binding therefore either holds every view or is never created.
 */
package com.obretra.herconomyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretra.herconomyandroid.R;
import com.obretra.herconomyandroid.common.utils.InterceptionLayer;

/**
 * A caller keeps one instance per inflated tree and reads its public fields instead of calling
 * findViewById again.
 */
public final class VaultAccruedInterestBottomsheetBinding implements ViewBinding {
  /**
   * Typed as InterceptionLayer rather than View because bind casts the root to that class. A
   * layout whose root is another class therefore fails with ClassCastException, even after all
   * thirty lookups succeed.
   */
  @NonNull
  private final InterceptionLayer rootView;

  /**
   * Like every view field here, this is final and set once in the constructor, so it keeps
   * pointing at the same view for the life of the binding.
   */
  @NonNull
  public final LinearLayoutCompat vaultAccruedIntBody;

  @NonNull
  public final LinearLayoutCompat vaultAccruedIntBox;

  @NonNull
  public final Button vaultAccruedIntClaimIntBtn;

  @NonNull
  public final TextView vaultAccruedIntClaimIntIntDays;

  @NonNull
  public final ProgressBar vaultAccruedIntClaimIntProgressBar;

  @NonNull
  public final ImageView vaultAccruedIntDraggable;

  @NonNull
  public final Button vaultAccruedIntIntRetry;

  @NonNull
  public final ProgressBar vaultAccruedIntProgressBar;

  @NonNull
  public final TextView vaultAccruedIntSubtitle;

  @NonNull
  public final TextView vaultAccruedIntTitle;

  @NonNull
  public final TextView vaultClaimIntAmt;

  @NonNull
  public final CardView vaultClaimIntDesc;

  @NonNull
  public final TextView vaultIntBdAccruedIntAmt;

  @NonNull
  public final TextView vaultIntBdAccruedIntDays;

  @NonNull
  public final ImageView vaultIntBdBack;

  @NonNull
  public final ConstraintLayout vaultIntBdBod;

  @NonNull
  public final LinearLayoutCompat vaultIntBdBody;

  @NonNull
  public final LinearLayoutCompat vaultIntBdBox;

  @NonNull
  public final Button vaultIntBdBtn;

  @NonNull
  public final ImageView vaultIntBdDraggable;

  @NonNull
  public final TextView vaultIntBdEmptyInterest;

  @NonNull
  public final ProgressBar vaultIntBdProgressBar;

  @NonNull
  public final RecyclerView vaultIntBdRecyclerView;

  @NonNull
  public final Button vaultIntBdRetry;

  @NonNull
  public final TextView vaultIntBdSubtitle;

  @NonNull
  public final TextView vaultIntBdTitle;

  @NonNull
  public final LinearLayoutCompat vaultIntClaimedBox;

  @NonNull
  public final Button vaultIntClaimedBtn;

  @NonNull
  public final TextView vaultIntClaimedDesc;

  @NonNull
  public final ImageView vaultIntClaimedDraggable;

  /**
   * Private, so bind is the only way in, and bind passes only views it found non-null. Arguments
   * are positional, and many neighbours share a type (several TextView, Button and
   * LinearLayoutCompat in a row). Swapping two of them in the call would still compile but would
   * wire fields to the wrong views.
   */
  private VaultAccruedInterestBottomsheetBinding(@NonNull InterceptionLayer rootView,
      @NonNull LinearLayoutCompat vaultAccruedIntBody, @NonNull LinearLayoutCompat vaultAccruedIntBox,
      @NonNull Button vaultAccruedIntClaimIntBtn, @NonNull TextView vaultAccruedIntClaimIntIntDays,
      @NonNull ProgressBar vaultAccruedIntClaimIntProgressBar,
      @NonNull ImageView vaultAccruedIntDraggable, @NonNull Button vaultAccruedIntIntRetry,
      @NonNull ProgressBar vaultAccruedIntProgressBar, @NonNull TextView vaultAccruedIntSubtitle,
      @NonNull TextView vaultAccruedIntTitle, @NonNull TextView vaultClaimIntAmt,
      @NonNull CardView vaultClaimIntDesc, @NonNull TextView vaultIntBdAccruedIntAmt,
      @NonNull TextView vaultIntBdAccruedIntDays, @NonNull ImageView vaultIntBdBack,
      @NonNull ConstraintLayout vaultIntBdBod, @NonNull LinearLayoutCompat vaultIntBdBody,
      @NonNull LinearLayoutCompat vaultIntBdBox, @NonNull Button vaultIntBdBtn,
      @NonNull ImageView vaultIntBdDraggable, @NonNull TextView vaultIntBdEmptyInterest,
      @NonNull ProgressBar vaultIntBdProgressBar, @NonNull RecyclerView vaultIntBdRecyclerView,
      @NonNull Button vaultIntBdRetry, @NonNull TextView vaultIntBdSubtitle,
      @NonNull TextView vaultIntBdTitle, @NonNull LinearLayoutCompat vaultIntClaimedBox,
      @NonNull Button vaultIntClaimedBtn, @NonNull TextView vaultIntClaimedDesc,
      @NonNull ImageView vaultIntClaimedDraggable) {
    this.rootView = rootView;
    this.vaultAccruedIntBody = vaultAccruedIntBody;
    this.vaultAccruedIntBox = vaultAccruedIntBox;
    this.vaultAccruedIntClaimIntBtn = vaultAccruedIntClaimIntBtn;
    this.vaultAccruedIntClaimIntIntDays = vaultAccruedIntClaimIntIntDays;
    this.vaultAccruedIntClaimIntProgressBar = vaultAccruedIntClaimIntProgressBar;
    this.vaultAccruedIntDraggable = vaultAccruedIntDraggable;
    this.vaultAccruedIntIntRetry = vaultAccruedIntIntRetry;
    this.vaultAccruedIntProgressBar = vaultAccruedIntProgressBar;
    this.vaultAccruedIntSubtitle = vaultAccruedIntSubtitle;
    this.vaultAccruedIntTitle = vaultAccruedIntTitle;
    this.vaultClaimIntAmt = vaultClaimIntAmt;
    this.vaultClaimIntDesc = vaultClaimIntDesc;
    this.vaultIntBdAccruedIntAmt = vaultIntBdAccruedIntAmt;
    this.vaultIntBdAccruedIntDays = vaultIntBdAccruedIntDays;
    this.vaultIntBdBack = vaultIntBdBack;
    this.vaultIntBdBod = vaultIntBdBod;
    this.vaultIntBdBody = vaultIntBdBody;
    this.vaultIntBdBox = vaultIntBdBox;
    this.vaultIntBdBtn = vaultIntBdBtn;
    this.vaultIntBdDraggable = vaultIntBdDraggable;
    this.vaultIntBdEmptyInterest = vaultIntBdEmptyInterest;
    this.vaultIntBdProgressBar = vaultIntBdProgressBar;
    this.vaultIntBdRecyclerView = vaultIntBdRecyclerView;
    this.vaultIntBdRetry = vaultIntBdRetry;
    this.vaultIntBdSubtitle = vaultIntBdSubtitle;
    this.vaultIntBdTitle = vaultIntBdTitle;
    this.vaultIntClaimedBox = vaultIntClaimedBox;
    this.vaultIntClaimedBtn = vaultIntClaimedBtn;
    this.vaultIntClaimedDesc = vaultIntClaimedDesc;
    this.vaultIntClaimedDraggable = vaultIntClaimedDraggable;
  }

  /**
   * Overrides ViewBinding's View-typed getRoot with the narrower InterceptionLayer type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public InterceptionLayer getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is not attached, and with no parent the inflater
   * cannot build layout params for it from the XML.
   */
  @NonNull
  public static VaultAccruedInterestBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaultAccruedInterestBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can create the root's layout params;
    // attaching is left to the next step so that it happens explicitly.
    View root = inflater.inflate(R.layout.vault_accrued_interest_bottomsheet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not the parent, so lookups search only this layout's tree.
    return bind(root);
  }

  /**
   * Succeeds only if every one of the thirty ids is found below rootView and rootView is an
   * InterceptionLayer; otherwise it throws rather than returning null.
   */
  @NonNull
  public static VaultAccruedInterestBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any break leaves this block and skips the return, landing in the error code after it. For
    // example, if vault_accruedInt_claimInt_btn is absent, the first two lookups succeed, id still
    // holds the button's id when break runs, and the exception names that id.
    missingId: {
      id = R.id.vault_accruedInt_body;
      // findChildViewById is generic, so the view class comes from the assignment target. If the
      // view with this id has a different class, the assignment throws ClassCastException instead
      // of breaking.
      LinearLayoutCompat vaultAccruedIntBody = ViewBindings.findChildViewById(rootView, id);
      if (vaultAccruedIntBody == null) {
        break missingId;
      }

      id = R.id.vault_accruedInt_box;
      LinearLayoutCompat vaultAccruedIntBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultAccruedIntBox == null) {
        break missingId;
      }

      id = R.id.vault_accruedInt_claimInt_btn;
      Button vaultAccruedIntClaimIntBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultAccruedIntClaimIntBtn == null) {
        break missingId;
      }

      id = R.id.vault_accruedInt_claimInt_intDays;
      TextView vaultAccruedIntClaimIntIntDays = ViewBindings.findChildViewById(rootView, id);
      if (vaultAccruedIntClaimIntIntDays == null) {
        break missingId;
      }

      id = R.id.vault_accruedInt_claimInt_progressBar;
      ProgressBar vaultAccruedIntClaimIntProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vaultAccruedIntClaimIntProgressBar == null) {
        break missingId;
      }

      id = R.id.vault_accruedInt_draggable;
      ImageView vaultAccruedIntDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vaultAccruedIntDraggable == null) {
        break missingId;
      }

      id = R.id.vault_accruedIntInt_retry;
      Button vaultAccruedIntIntRetry = ViewBindings.findChildViewById(rootView, id);
      if (vaultAccruedIntIntRetry == null) {
        break missingId;
      }

      id = R.id.vault_accruedInt_progressBar;
      ProgressBar vaultAccruedIntProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vaultAccruedIntProgressBar == null) {
        break missingId;
      }

      id = R.id.vault_accruedInt_subtitle;
      TextView vaultAccruedIntSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultAccruedIntSubtitle == null) {
        break missingId;
      }

      id = R.id.vault_accruedInt_title;
      TextView vaultAccruedIntTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultAccruedIntTitle == null) {
        break missingId;
      }

      id = R.id.vault_claimInt_amt;
      TextView vaultClaimIntAmt = ViewBindings.findChildViewById(rootView, id);
      if (vaultClaimIntAmt == null) {
        break missingId;
      }

      id = R.id.vault_claimInt_desc;
      CardView vaultClaimIntDesc = ViewBindings.findChildViewById(rootView, id);
      if (vaultClaimIntDesc == null) {
        break missingId;
      }

      id = R.id.vault_intBd_accruedInt_amt;
      TextView vaultIntBdAccruedIntAmt = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntBdAccruedIntAmt == null) {
        break missingId;
      }

      id = R.id.vault_intBd_accruedInt_days;
      TextView vaultIntBdAccruedIntDays = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntBdAccruedIntDays == null) {
        break missingId;
      }

      id = R.id.vault_intBd_back;
      ImageView vaultIntBdBack = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntBdBack == null) {
        break missingId;
      }

      // This lookup and the next few expect specific container classes (ConstraintLayout,
      // LinearLayoutCompat). Changing a container's tag in the layout means changing the matching
      // field, parameter and local here.
      id = R.id.vault_intBd_bod;
      ConstraintLayout vaultIntBdBod = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntBdBod == null) {
        break missingId;
      }

      id = R.id.vault_intBd_body;
      LinearLayoutCompat vaultIntBdBody = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntBdBody == null) {
        break missingId;
      }

      id = R.id.vault_intBd_box;
      LinearLayoutCompat vaultIntBdBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntBdBox == null) {
        break missingId;
      }

      id = R.id.vault_intBd_btn;
      Button vaultIntBdBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntBdBtn == null) {
        break missingId;
      }

      id = R.id.vault_intBd_draggable;
      ImageView vaultIntBdDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntBdDraggable == null) {
        break missingId;
      }

      id = R.id.vault_intBd_emptyInterest;
      TextView vaultIntBdEmptyInterest = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntBdEmptyInterest == null) {
        break missingId;
      }

      id = R.id.vault_intBd_progressBar;
      ProgressBar vaultIntBdProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntBdProgressBar == null) {
        break missingId;
      }

      // The RecyclerView is only located here; any adapter or layout manager must be set by the
      // caller afterwards.
      id = R.id.vault_intBd_recyclerView;
      RecyclerView vaultIntBdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntBdRecyclerView == null) {
        break missingId;
      }

      id = R.id.vault_intBd_retry;
      Button vaultIntBdRetry = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntBdRetry == null) {
        break missingId;
      }

      id = R.id.vault_intBd_subtitle;
      TextView vaultIntBdSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntBdSubtitle == null) {
        break missingId;
      }

      id = R.id.vault_intBd_title;
      TextView vaultIntBdTitle = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntBdTitle == null) {
        break missingId;
      }

      id = R.id.vault_intClaimed_box;
      LinearLayoutCompat vaultIntClaimedBox = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntClaimedBox == null) {
        break missingId;
      }

      id = R.id.vault_intClaimed_btn;
      Button vaultIntClaimedBtn = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntClaimedBtn == null) {
        break missingId;
      }

      id = R.id.vault_intClaimed_desc;
      TextView vaultIntClaimedDesc = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntClaimedDesc == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all thirty locals are non-null.
      id = R.id.vault_intClaimed_draggable;
      ImageView vaultIntClaimedDraggable = ViewBindings.findChildViewById(rootView, id);
      if (vaultIntClaimedDraggable == null) {
        break missingId;
      }

      // The cast is checked only here, after every lookup, so a wrong root class is reported as
      // ClassCastException, not as a missing view.
      return new VaultAccruedInterestBottomsheetBinding((InterceptionLayer) rootView,
          vaultAccruedIntBody, vaultAccruedIntBox, vaultAccruedIntClaimIntBtn,
          vaultAccruedIntClaimIntIntDays, vaultAccruedIntClaimIntProgressBar,
          vaultAccruedIntDraggable, vaultAccruedIntIntRetry, vaultAccruedIntProgressBar,
          vaultAccruedIntSubtitle, vaultAccruedIntTitle, vaultClaimIntAmt, vaultClaimIntDesc,
          vaultIntBdAccruedIntAmt, vaultIntBdAccruedIntDays, vaultIntBdBack, vaultIntBdBod,
          vaultIntBdBody, vaultIntBdBox, vaultIntBdBtn, vaultIntBdDraggable,
          vaultIntBdEmptyInterest, vaultIntBdProgressBar, vaultIntBdRecyclerView, vaultIntBdRetry,
          vaultIntBdSubtitle, vaultIntBdTitle, vaultIntClaimedBox, vaultIntClaimedBtn,
          vaultIntClaimedDesc, vaultIntClaimedDraggable);
    }
    // Reached only through a break, so id is the first id that was not found. getResourceName
    // returns it in package:type/entry form, for example ending in id/vault_intBd_retry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that bind's @NonNull result always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
