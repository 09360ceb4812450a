/*
 * Binds the credit card item layout to typed fields, so callers can reach its child views without
 * repeated lookups. A caller either uses inflate, which builds the layout and hands its root to
 * bind, or calls bind directly on a root it already holds. bind looks up each required child by id
 * in a fixed order and casts the root itself to the card view. Only then does it call the private
 * constructor, so a binding exists only when every lookup has succeeded. All fields are final and
 * set once, so an instance always reflects one inflated tree.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TempIconButtonWrapper;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TempOutlinedButtonWrapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemCreditCardComponentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as itemContainer,
   * because bind casts one root view into both.
   */
  @NonNull
  private final StoriCardView rootView;

  /**
   * Like every public view field, this is non-null once the constructor has run, because bind
   * throws before construction when any lookup fails.
   */
  @NonNull
  public final ShimmerFrameLayout availableCreditShimmer;

  @NonNull
  public final TempOutlinedButtonWrapper btnCardPayment;

  @NonNull
  public final TempIconButtonWrapper btnMoreOptions;

  @NonNull
  public final TempOutlinedButtonWrapper btnMsi;

  @NonNull
  public final TempOutlinedButtonWrapper btnNip;

  /**
   * Not a child view: bind casts the root itself into this field rather than searching for it by
   * id.
   */
  @NonNull
  public final StoriCardView itemContainer;

  @NonNull
  public final AppCompatImageView ivCards;

  @NonNull
  public final AppCompatImageView ivRightArrowBtn;

  @NonNull
  public final ShimmerFrameLayout lastFourShimmer;

  @NonNull
  public final LinearLayoutCompat llAvailableCreditContainer;

  /**
   * The declared type must match the view class in the layout. findChildViewById casts without a
   * check, so a mismatch surfaces as a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout llButtonsContainer;

  @NonNull
  public final TextView paymentsBadge;

  @NonNull
  public final ShimmerFrameLayout totalCreditAmountShimmer;

  @NonNull
  public final MaterialTextView tvAvailableCredit;

  @NonNull
  public final MaterialTextView tvAvailableCreditMessage;

  @NonNull
  public final MaterialTextView tvCreditCardTitle;

  @NonNull
  public final AppCompatTextView tvLastFourDigits;

  @NonNull
  public final MaterialTextView tvTotalCreditAmount;

  @NonNull
  public final MaterialTextView tvTotalCreditAmountMessage;

  /**
   * A null parent yields a detached tree, and the inflater ignores the root's layout_ attributes
   * because no container is given to build layout params from.
   */
  @NonNull
  public static ItemCreditCardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns this layout's root rather than the
    // parent. Passing parent still lets the inflater create layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.item_credit_card_component, parent, false);
    // The root is attached by hand so the new root, not the parent, reaches bind. parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @Override
  @NonNull
  public StoriCardView getRoot() {
    return rootView;
  }

  /**
   * Private, so the only way to get an instance is through bind after all lookups pass. Arguments
   * arrive in field order.
   */
  private ItemCreditCardComponentBinding(@NonNull StoriCardView rootView,
      @NonNull ShimmerFrameLayout availableCreditShimmer,
      @NonNull TempOutlinedButtonWrapper btnCardPayment, @NonNull TempIconButtonWrapper btnMoreOptions,
      @NonNull TempOutlinedButtonWrapper btnMsi, @NonNull TempOutlinedButtonWrapper btnNip,
      @NonNull StoriCardView itemContainer, @NonNull AppCompatImageView ivCards,
      @NonNull AppCompatImageView ivRightArrowBtn, @NonNull ShimmerFrameLayout lastFourShimmer,
      @NonNull LinearLayoutCompat llAvailableCreditContainer,
      @NonNull ConstraintLayout llButtonsContainer, @NonNull TextView paymentsBadge,
      @NonNull ShimmerFrameLayout totalCreditAmountShimmer,
      @NonNull MaterialTextView tvAvailableCredit,
      @NonNull MaterialTextView tvAvailableCreditMessage,
      @NonNull MaterialTextView tvCreditCardTitle, @NonNull AppCompatTextView tvLastFourDigits,
      @NonNull MaterialTextView tvTotalCreditAmount,
      @NonNull MaterialTextView tvTotalCreditAmountMessage) {
    this.rootView = rootView;
    this.availableCreditShimmer = availableCreditShimmer;
    this.btnCardPayment = btnCardPayment;
    this.btnMoreOptions = btnMoreOptions;
    this.btnMsi = btnMsi;
    this.btnNip = btnNip;
    this.itemContainer = itemContainer;
    this.ivCards = ivCards;
    this.ivRightArrowBtn = ivRightArrowBtn;
    this.lastFourShimmer = lastFourShimmer;
    this.llAvailableCreditContainer = llAvailableCreditContainer;
    this.llButtonsContainer = llButtonsContainer;
    this.paymentsBadge = paymentsBadge;
    this.totalCreditAmountShimmer = totalCreditAmountShimmer;
    this.tvAvailableCredit = tvAvailableCredit;
    this.tvAvailableCreditMessage = tvAvailableCreditMessage;
    this.tvCreditCardTitle = tvCreditCardTitle;
    this.tvLastFourDigits = tvLastFourDigits;
    this.tvTotalCreditAmount = tvTotalCreditAmount;
    this.tvTotalCreditAmountMessage = tvTotalCreditAmountMessage;
  }

  @NonNull
  public static ItemCreditCardComponentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each search, so after a break it
    // names the first view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. The block ends
    // in a return, so the error path is reached only through a break.
    missingId: {
      id = R.id.available_credit_shimmer;
      // findChildViewById searches beneath the root, not the root itself, and returns null when no
      // view has the id.
      ShimmerFrameLayout availableCreditShimmer = ViewBindings.findChildViewById(rootView, id);
      if (availableCreditShimmer == null) {
        break missingId;
      }

      id = R.id.btn_card_payment;
      TempOutlinedButtonWrapper btnCardPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCardPayment == null) {
        break missingId;
      }

      id = R.id.btn_more_options;
      TempIconButtonWrapper btnMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }

      id = R.id.btn_msi;
      TempOutlinedButtonWrapper btnMsi = ViewBindings.findChildViewById(rootView, id);
      if (btnMsi == null) {
        break missingId;
      }

      id = R.id.btn_nip;
      TempOutlinedButtonWrapper btnNip = ViewBindings.findChildViewById(rootView, id);
      if (btnNip == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of another type throws
      // ClassCastException here, not the missing-view error.
      StoriCardView itemContainer = (StoriCardView) rootView;

      id = R.id.iv_cards;
      AppCompatImageView ivCards = ViewBindings.findChildViewById(rootView, id);
      if (ivCards == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_btn;
      AppCompatImageView ivRightArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowBtn == null) {
        break missingId;
      }

      id = R.id.last_four_shimmer;
      ShimmerFrameLayout lastFourShimmer = ViewBindings.findChildViewById(rootView, id);
      if (lastFourShimmer == null) {
        break missingId;
      }

      id = R.id.ll_available_credit_container;
      LinearLayoutCompat llAvailableCreditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAvailableCreditContainer == null) {
        break missingId;
      }

      id = R.id.ll_buttons_container;
      ConstraintLayout llButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsContainer == null) {
        break missingId;
      }

      id = R.id.payments_badge;
      TextView paymentsBadge = ViewBindings.findChildViewById(rootView, id);
      if (paymentsBadge == null) {
        break missingId;
      }

      id = R.id.total_credit_amount_shimmer;
      ShimmerFrameLayout totalCreditAmountShimmer = ViewBindings.findChildViewById(rootView, id);
      if (totalCreditAmountShimmer == null) {
        break missingId;
      }

      id = R.id.tv_available_credit;
      MaterialTextView tvAvailableCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCredit == null) {
        break missingId;
      }

      id = R.id.tv_available_credit_message;
      MaterialTextView tvAvailableCreditMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCreditMessage == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_title;
      MaterialTextView tvCreditCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_four_digits;
      AppCompatTextView tvLastFourDigits = ViewBindings.findChildViewById(rootView, id);
      if (tvLastFourDigits == null) {
        break missingId;
      }

      id = R.id.tv_total_credit_amount;
      MaterialTextView tvTotalCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCreditAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_credit_amount_message;
      MaterialTextView tvTotalCreditAmountMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCreditAmountMessage == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and itemContainer hold the
      // same card instance.
      return new ItemCreditCardComponentBinding((StoriCardView) rootView, availableCreditShimmer,
          btnCardPayment, btnMoreOptions, btnMsi, btnNip, itemContainer, ivCards, ivRightArrowBtn,
          lastFourShimmer, llAvailableCreditContainer, llButtonsContainer, paymentsBadge,
          totalCreditAmountShimmer, tvAvailableCredit, tvAvailableCreditMessage, tvCreditCardTitle,
          tvLastFourDigits, tvTotalCreditAmount, tvTotalCreditAmountMessage);
    }
    // Worked case: if btn_msi is absent, the first four lookups pass and id still holds
    // R.id.btn_msi at the break. The message then ends with that resource's full name, of the form
    // package:id/btn_msi.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
