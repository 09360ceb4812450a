/*
 * Binds one inflated credit-card item layout to typed references to its views, so callers reach
 * each child through a field instead of repeated id lookups. Control runs from either inflate
 * method, which inflates the layout and hands its root to bind, or goes straight to bind for a
 * view inflated elsewhere. bind looks up each required child under the root, casts it to its
 * declared type, and builds the binding through the private constructor only when every lookup
 * found a view. A missing child ends construction with a NullPointerException naming the absent
 * id; once built, the binding's fields never change and getRoot returns the card root.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriOutlinedButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemCreditCardAbTestingComponentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind obtains it by casting the view it was
   * given, so a root that is not a StoriCardView fails with ClassCastException.
   */
  @NonNull
  private final StoriCardView rootView;

  /**
   * Like every public view field below, this is set once in the constructor from the child that
   * bind found under the root by the matching id, and it is never null in a built binding.
   */
  @NonNull
  public final ShimmerFrameLayout availableCreditShimmer;

  @NonNull
  public final StoriSolidButton btnCardPayment;

  @NonNull
  public final StoriIconButton btnMoreOptions;

  @NonNull
  public final StoriOutlinedButton btnNip;

  /**
   * Both this and clAbTestingBType must exist in the layout; bind treats each as required and
   * stops at whichever of them is missing first.
   */
  @NonNull
  public final ConstraintLayout clAbTestingAType;

  @NonNull
  public final ConstraintLayout clAbTestingBType;

  @NonNull
  public final ConstraintLayout clAbTestingContainer;

  @NonNull
  public final ConstraintLayout cutDayContainer;

  @NonNull
  public final ImageView cutInfoButtonVariantA;

  @NonNull
  public final ConstraintLayout dueDateContainer;

  @NonNull
  public final ImageView dueInfoButtonVariantA;

  @NonNull
  public final ImageView dueInfoButtonVariantB;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final StoriCardView itemContainer;

  @NonNull
  public final AppCompatImageView ivRightArrowBtn;

  @NonNull
  public final ShimmerFrameLayout lastFourShimmer;

  @NonNull
  public final LinearLayoutCompat llAvailableCreditContainer;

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
  public final MaterialTextView tvCutDate;

  @NonNull
  public final MaterialTextView tvCutDateTitle;

  @NonNull
  public final MaterialTextView tvDueDate;

  @NonNull
  public final MaterialTextView tvDueDateBVariable;

  @NonNull
  public final MaterialTextView tvDueDateTitle;

  @NonNull
  public final MaterialTextView tvDueDateTitleBVariable;

  /**
   * Private so that a binding is only made by bind, after every lookup has succeeded; the
   * constructor stores its arguments without checks and relies on that.
   */
  private ItemCreditCardAbTestingComponentBinding(@NonNull StoriCardView rootView,
      @NonNull ShimmerFrameLayout availableCreditShimmer, @NonNull StoriSolidButton btnCardPayment,
      @NonNull StoriIconButton btnMoreOptions, @NonNull StoriOutlinedButton btnNip,
      @NonNull ConstraintLayout clAbTestingAType, @NonNull ConstraintLayout clAbTestingBType,
      @NonNull ConstraintLayout clAbTestingContainer, @NonNull ConstraintLayout cutDayContainer,
      @NonNull ImageView cutInfoButtonVariantA, @NonNull ConstraintLayout dueDateContainer,
      @NonNull ImageView dueInfoButtonVariantA, @NonNull ImageView dueInfoButtonVariantB,
      @NonNull StoriCardView itemContainer, @NonNull AppCompatImageView ivRightArrowBtn,
      @NonNull ShimmerFrameLayout lastFourShimmer,
      @NonNull LinearLayoutCompat llAvailableCreditContainer,
      @NonNull ConstraintLayout llButtonsContainer, @NonNull TextView paymentsBadge,
      @NonNull ShimmerFrameLayout totalCreditAmountShimmer,
      @NonNull MaterialTextView tvAvailableCredit,
      @NonNull MaterialTextView tvAvailableCreditMessage,
      @NonNull MaterialTextView tvCreditCardTitle, @NonNull MaterialTextView tvCutDate,
      @NonNull MaterialTextView tvCutDateTitle, @NonNull MaterialTextView tvDueDate,
      @NonNull MaterialTextView tvDueDateBVariable, @NonNull MaterialTextView tvDueDateTitle,
      @NonNull MaterialTextView tvDueDateTitleBVariable) {
    this.rootView = rootView;
    this.availableCreditShimmer = availableCreditShimmer;
    this.btnCardPayment = btnCardPayment;
    this.btnMoreOptions = btnMoreOptions;
    this.btnNip = btnNip;
    this.clAbTestingAType = clAbTestingAType;
    this.clAbTestingBType = clAbTestingBType;
    this.clAbTestingContainer = clAbTestingContainer;
    this.cutDayContainer = cutDayContainer;
    this.cutInfoButtonVariantA = cutInfoButtonVariantA;
    this.dueDateContainer = dueDateContainer;
    this.dueInfoButtonVariantA = dueInfoButtonVariantA;
    this.dueInfoButtonVariantB = dueInfoButtonVariantB;
    this.itemContainer = itemContainer;
    this.ivRightArrowBtn = ivRightArrowBtn;
    this.lastFourShimmer = lastFourShimmer;
    this.llAvailableCreditContainer = llAvailableCreditContainer;
    this.llButtonsContainer = llButtonsContainer;
    this.paymentsBadge = paymentsBadge;
    this.totalCreditAmountShimmer = totalCreditAmountShimmer;
    this.tvAvailableCredit = tvAvailableCredit;
    this.tvAvailableCreditMessage = tvAvailableCreditMessage;
    this.tvCreditCardTitle = tvCreditCardTitle;
    this.tvCutDate = tvCutDate;
    this.tvCutDateTitle = tvCutDateTitle;
    this.tvDueDate = tvDueDate;
    this.tvDueDateBVariable = tvDueDateBVariable;
    this.tvDueDateTitle = tvDueDateTitle;
    this.tvDueDateTitleBVariable = tvDueDateTitleBVariable;
  }

  /**
   * Narrows ViewBinding's View return type to StoriCardView, so callers get the card root without
   * a cast.
   */
  @Override
  @NonNull
  public StoriCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent the inflater has no container from
   * which to build layout params for the root, so the caller sets them when adding the view.
   */
  @NonNull
  public static ItemCreditCardAbTestingComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardAbTestingComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root itself
    // rather than parent, which bind needs; parent is still passed so the root gets layout params
    // from it.
    View root = inflater.inflate(R.layout.item_credit_card_ab_testing_component, parent, false);
    // Attaching is done here by hand instead; parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so by then the root already sits in parent when
    // attaching was requested.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only one from inflate; the view must be the
   * layout root, since children are searched under it and it is cast to StoriCardView.
   */
  @NonNull
  public static ItemCreditCardAbTestingComponentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, jumping past the return to the error code
    // below; a found view falls through to the next lookup.
    missingId: {
      // Lookups run in a fixed sequence and stop at the first miss, so only the earliest missing
      // id is reported even when several are absent; each cast also throws ClassCastException if
      // the view found has another type.
      id = R.id.available_credit_shimmer;
      ShimmerFrameLayout availableCreditShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (availableCreditShimmer == null) {
        break missingId;
      }

      id = R.id.btn_card_payment;
      StoriSolidButton btnCardPayment = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCardPayment == null) {
        break missingId;
      }

      id = R.id.btn_more_options;
      StoriIconButton btnMoreOptions = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }

      id = R.id.btn_nip;
      StoriOutlinedButton btnNip = (StoriOutlinedButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNip == null) {
        break missingId;
      }

      id = R.id.cl_ab_testing_a_type;
      ConstraintLayout clAbTestingAType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAbTestingAType == null) {
        break missingId;
      }

      id = R.id.cl_ab_testing_b_type;
      ConstraintLayout clAbTestingBType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAbTestingBType == null) {
        break missingId;
      }

      id = R.id.cl_ab_testing_container;
      ConstraintLayout clAbTestingContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAbTestingContainer == null) {
        break missingId;
      }

      id = R.id.cut_day_container;
      ConstraintLayout cutDayContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cutDayContainer == null) {
        break missingId;
      }

      id = R.id.cut_info_button_variant_A;
      ImageView cutInfoButtonVariantA = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cutInfoButtonVariantA == null) {
        break missingId;
      }

      id = R.id.due_date_container;
      ConstraintLayout dueDateContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dueDateContainer == null) {
        break missingId;
      }

      id = R.id.due_info_button_variant_A;
      ImageView dueInfoButtonVariantA = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dueInfoButtonVariantA == null) {
        break missingId;
      }

      id = R.id.due_info_button_variant_B;
      ImageView dueInfoButtonVariantB = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dueInfoButtonVariantB == null) {
        break missingId;
      }

      // The root is taken as the item container without a search; the cast comes after twelve
      // lookups, so a root of the wrong type that still holds the earlier children fails here
      // rather than at the start.
      StoriCardView itemContainer = (StoriCardView) rootView;

      id = R.id.iv_right_arrow_btn;
      AppCompatImageView ivRightArrowBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowBtn == null) {
        break missingId;
      }

      id = R.id.last_four_shimmer;
      ShimmerFrameLayout lastFourShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastFourShimmer == null) {
        break missingId;
      }

      id = R.id.ll_available_credit_container;
      LinearLayoutCompat llAvailableCreditContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAvailableCreditContainer == null) {
        break missingId;
      }

      id = R.id.ll_buttons_container;
      ConstraintLayout llButtonsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtonsContainer == null) {
        break missingId;
      }

      id = R.id.payments_badge;
      TextView paymentsBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentsBadge == null) {
        break missingId;
      }

      id = R.id.total_credit_amount_shimmer;
      ShimmerFrameLayout totalCreditAmountShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalCreditAmountShimmer == null) {
        break missingId;
      }

      id = R.id.tv_available_credit;
      MaterialTextView tvAvailableCredit = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCredit == null) {
        break missingId;
      }

      id = R.id.tv_available_credit_message;
      MaterialTextView tvAvailableCreditMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCreditMessage == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_title;
      MaterialTextView tvCreditCardTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_cut_date;
      MaterialTextView tvCutDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCutDate == null) {
        break missingId;
      }

      id = R.id.tv_cut_date_title;
      MaterialTextView tvCutDateTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCutDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      MaterialTextView tvDueDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_due_date_b_variable;
      MaterialTextView tvDueDateBVariable = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateBVariable == null) {
        break missingId;
      }

      id = R.id.tv_due_date_title;
      MaterialTextView tvDueDateTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_due_date_title_b_variable;
      MaterialTextView tvDueDateTitleBVariable = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateTitleBVariable == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view; rootView is cast again for the root field
      // and is also passed as itemContainer.
      return new ItemCreditCardAbTestingComponentBinding((StoriCardView) rootView,
          availableCreditShimmer, btnCardPayment, btnMoreOptions, btnNip, clAbTestingAType,
          clAbTestingBType, clAbTestingContainer, cutDayContainer, cutInfoButtonVariantA,
          dueDateContainer, dueInfoButtonVariantA, dueInfoButtonVariantB, itemContainer,
          ivRightArrowBtn, lastFourShimmer, llAvailableCreditContainer, llButtonsContainer,
          paymentsBadge, totalCreditAmountShimmer, tvAvailableCredit, tvAvailableCreditMessage,
          tvCreditCardTitle, tvCutDate, tvCutDateTitle, tvDueDate, tvDueDateBVariable,
          tvDueDateTitle, tvDueDateTitleBVariable);
    }
    // getResourceName turns the failing id into its full package:type/entry name; for example, if
    // btn_nip is absent from the layout, the first three lookups succeed, id is left as
    // R.id.btn_nip, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of inflate and bind need no handling; a
    // layout without a required child fails at bind time, not on later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
