/*
 * Gives typed access to the views of the fragment_payments_methods layout. Callers either inflate
 * the layout through one of the two inflate methods, both of which end in bind, or hand an already
 * inflated root to bind directly. bind looks up seventeen child ids in a fixed order, wraps the
 * top bar view in its own PayMiStoriTopBarLayoutBinding, and passes everything to the private
 * constructor, so a returned instance holds a non-null reference in each field. If any id is
 * absent, bind resolves its resource name, passes a message to w.f and throws a
 * NullPointerException instead of returning.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentPaymentsMethodsBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot. bind casts whatever view it was given to
   * ConstraintLayout, so a root of another type fails with ClassCastException before this field is
   * ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView bottomSheetWarningDayOneTap;

  @NonNull
  public final ComposeView buttonSheetRoot;

  @NonNull
  public final ComposeView loadingRoot;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final ComposeView paymentMethodsCardImage;

  @NonNull
  public final MaterialTextView paymentMethodsCardNumber;

  @NonNull
  public final MaterialTextView paymentMethodsCardTitle;

  @NonNull
  public final StoriCardView paymentMethodsCardView;

  @NonNull
  public final StoriCardView paymentMethodsChannelsCardView;

  @NonNull
  public final MaterialTextView paymentMethodsClarify;

  @NonNull
  public final MaterialTextView paymentMethodsCurrentPaymentAmount;

  @NonNull
  public final MaterialTextView paymentMethodsCurrentPaymentTitle;

  @NonNull
  public final MaterialTextView paymentMethodsHowMuchTitle;

  @NonNull
  public final ComposeView paymentMethodsOneTapPayment;

  /**
   * Stored with no adapter or layout manager; bind only locates this RecyclerView and does not
   * configure it.
   */
  @NonNull
  public final RecyclerView paymentMethodsPaymentChannels;

  @NonNull
  public final NestedScrollView paymentMethodsScrollView;

  /**
   * A nested binding rather than a view: bind passes the view found under top_bar_layout to
   * PayMiStoriTopBarLayoutBinding.bind and stores the result here.
   */
  @NonNull
  public final PayMiStoriTopBarLayoutBinding topBarLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor just copies references and runs no checks of its own.
   */
  private FragmentPaymentsMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView bottomSheetWarningDayOneTap, @NonNull ComposeView buttonSheetRoot,
      @NonNull ComposeView loadingRoot, @NonNull FrameLayout overlay,
      @NonNull ComposeView paymentMethodsCardImage,
      @NonNull MaterialTextView paymentMethodsCardNumber,
      @NonNull MaterialTextView paymentMethodsCardTitle,
      @NonNull StoriCardView paymentMethodsCardView,
      @NonNull StoriCardView paymentMethodsChannelsCardView,
      @NonNull MaterialTextView paymentMethodsClarify,
      @NonNull MaterialTextView paymentMethodsCurrentPaymentAmount,
      @NonNull MaterialTextView paymentMethodsCurrentPaymentTitle,
      @NonNull MaterialTextView paymentMethodsHowMuchTitle,
      @NonNull ComposeView paymentMethodsOneTapPayment,
      @NonNull RecyclerView paymentMethodsPaymentChannels,
      @NonNull NestedScrollView paymentMethodsScrollView,
      @NonNull PayMiStoriTopBarLayoutBinding topBarLayout) {
    this.rootView = rootView;
    this.bottomSheetWarningDayOneTap = bottomSheetWarningDayOneTap;
    this.buttonSheetRoot = buttonSheetRoot;
    this.loadingRoot = loadingRoot;
    this.overlay = overlay;
    this.paymentMethodsCardImage = paymentMethodsCardImage;
    this.paymentMethodsCardNumber = paymentMethodsCardNumber;
    this.paymentMethodsCardTitle = paymentMethodsCardTitle;
    this.paymentMethodsCardView = paymentMethodsCardView;
    this.paymentMethodsChannelsCardView = paymentMethodsChannelsCardView;
    this.paymentMethodsClarify = paymentMethodsClarify;
    this.paymentMethodsCurrentPaymentAmount = paymentMethodsCurrentPaymentAmount;
    this.paymentMethodsCurrentPaymentTitle = paymentMethodsCurrentPaymentTitle;
    this.paymentMethodsHowMuchTitle = paymentMethodsHowMuchTitle;
    this.paymentMethodsOneTapPayment = paymentMethodsOneTapPayment;
    this.paymentMethodsPaymentChannels = paymentMethodsPaymentChannels;
    this.paymentMethodsScrollView = paymentMethodsScrollView;
    this.topBarLayout = topBarLayout;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout through the covariant override
   * of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root receives no LayoutParams from a container; use the
   * three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static FragmentPaymentsMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent still supplies LayoutParams,
    // and adding the view by hand below keeps root pointing at the inflated layout rather than at
    // parent, which LayoutInflater.inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.fragment_payments_methods, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsMethodsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id below.
    int id;
    // id is assigned before each lookup, so after a break it holds the id of the view that was not
    // found. For example, if overlay is absent, id equals R.id.overlay and the three views found
    // before it are discarded.
    missingId: {
      // findChildViewById returns the type declared on the left. A view with this id but of
      // another class therefore fails with ClassCastException at this assignment, not with the
      // missing-view error.
      id = R.id.bottomSheetWarningDayOneTap;
      ComposeView bottomSheetWarningDayOneTap = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetWarningDayOneTap == null) {
        break missingId;
      }

      id = R.id.button_sheet_root;
      ComposeView buttonSheetRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonSheetRoot == null) {
        break missingId;
      }

      id = R.id.loading_root;
      ComposeView loadingRoot = ViewBindings.findChildViewById(rootView, id);
      if (loadingRoot == null) {
        break missingId;
      }

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.payment_methods_card_image;
      ComposeView paymentMethodsCardImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsCardImage == null) {
        break missingId;
      }

      id = R.id.payment_methods_card_number;
      MaterialTextView paymentMethodsCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsCardNumber == null) {
        break missingId;
      }

      id = R.id.payment_methods_card_title;
      MaterialTextView paymentMethodsCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsCardTitle == null) {
        break missingId;
      }

      id = R.id.payment_methods_card_view;
      StoriCardView paymentMethodsCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsCardView == null) {
        break missingId;
      }

      id = R.id.payment_methods_channels_card_view;
      StoriCardView paymentMethodsChannelsCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsChannelsCardView == null) {
        break missingId;
      }

      id = R.id.payment_methods_clarify;
      MaterialTextView paymentMethodsClarify = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsClarify == null) {
        break missingId;
      }

      id = R.id.payment_methods_current_payment_amount;
      MaterialTextView paymentMethodsCurrentPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsCurrentPaymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_methods_current_payment_title;
      MaterialTextView paymentMethodsCurrentPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsCurrentPaymentTitle == null) {
        break missingId;
      }

      id = R.id.payment_methods_how_much_title;
      MaterialTextView paymentMethodsHowMuchTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsHowMuchTitle == null) {
        break missingId;
      }

      id = R.id.payment_methods_one_tap_payment;
      ComposeView paymentMethodsOneTapPayment = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsOneTapPayment == null) {
        break missingId;
      }

      id = R.id.payment_methods_payment_channels;
      RecyclerView paymentMethodsPaymentChannels = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsPaymentChannels == null) {
        break missingId;
      }

      id = R.id.payment_methods_scroll_view;
      NestedScrollView paymentMethodsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsScrollView == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      // Looked up as a plain View because only the nested binding below needs its concrete type.
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // The nested binding is created only after every outer id has been found, so nothing is
      // built for the top bar when an earlier lookup fails.
      PayMiStoriTopBarLayoutBinding binding_topBarLayout = PayMiStoriTopBarLayoutBinding.bind(topBarLayout);

      // The cast of rootView happens only here, after all lookups. A root that is not a
      // ConstraintLayout passes every lookup and then fails with ClassCastException.
      return new FragmentPaymentsMethodsBinding((ConstraintLayout) rootView,
          bottomSheetWarningDayOneTap, buttonSheetRoot, loadingRoot, overlay,
          paymentMethodsCardImage, paymentMethodsCardNumber, paymentMethodsCardTitle,
          paymentMethodsCardView, paymentMethodsChannelsCardView, paymentMethodsClarify,
          paymentMethodsCurrentPaymentAmount, paymentMethodsCurrentPaymentTitle,
          paymentMethodsHowMuchTitle, paymentMethodsOneTapPayment, paymentMethodsPaymentChannels,
          paymentMethodsScrollView, binding_topBarLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // w.f receives the same text that the exception carries.
    w.f("Missing required view with ID: ".concat(missingId));
    // Throwing instead of returning null means callers of inflate or bind get either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
