/*
 * Holds typed references to the views of the new_credit_home_card layout, so callers can reach
 * them without repeated id lookups. Either inflate method builds the view tree and hands it to
 * bind. Bind finds each required child by id, wraps the cardPaymentStatus child in its own
 * NewCreditHomeCardPaymentStatusBinding, and passes everything to the private constructor. Every
 * field is final and set once, so a binding describes one inflated tree for its whole life. If any
 * required child is absent, bind throws rather than return a partly filled binding.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.commonbase.widget.shimmer.ShimmerFrameLayout;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.selector.StoriSwitch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class NewCreditHomeCardBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the inflated card, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView availableCentsValueTextView;

  @NonNull
  public final MaterialTextView availableCreditTextView;

  @NonNull
  public final MaterialTextView availableCreditValueTextView;

  @NonNull
  public final ShimmerFrameLayout balanceShimmer;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final MaterialTextView cardLastDigitsTextView;

  /**
   * Unlike the other fields this is a nested binding, not a view: its own views are reached
   * through it, and its getRoot is the child found under the cardPaymentStatus id.
   */
  @NonNull
  public final NewCreditHomeCardPaymentStatusBinding cardPaymentStatus;

  @NonNull
  public final StoriSwitch cardStatusSwitch;

  @NonNull
  public final StoriCardView creditCardCardView;

  @NonNull
  public final MaterialTextView creditCardTitleTextView;

  @NonNull
  public final StoriSolidButton fakeDoorButton;

  @NonNull
  public final View firstDividerView;

  @NonNull
  public final StoriSolidButton payCardButton;

  @NonNull
  public final View secondDividerView;

  @NonNull
  public final ShimmerFrameLayout totalCreditShimmer;

  @NonNull
  public final MaterialTextView totalCreditTextView;

  @NonNull
  public final MaterialTextView totalCreditValueTextView;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed
   * bind's null checks; the constructor itself checks nothing.
   */
  private NewCreditHomeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView availableCentsValueTextView,
      @NonNull MaterialTextView availableCreditTextView,
      @NonNull MaterialTextView availableCreditValueTextView,
      @NonNull ShimmerFrameLayout balanceShimmer, @NonNull ImageView cardImageView,
      @NonNull MaterialTextView cardLastDigitsTextView,
      @NonNull NewCreditHomeCardPaymentStatusBinding cardPaymentStatus,
      @NonNull StoriSwitch cardStatusSwitch, @NonNull StoriCardView creditCardCardView,
      @NonNull MaterialTextView creditCardTitleTextView, @NonNull StoriSolidButton fakeDoorButton,
      @NonNull View firstDividerView, @NonNull StoriSolidButton payCardButton,
      @NonNull View secondDividerView, @NonNull ShimmerFrameLayout totalCreditShimmer,
      @NonNull MaterialTextView totalCreditTextView,
      @NonNull MaterialTextView totalCreditValueTextView) {
    this.rootView = rootView;
    this.availableCentsValueTextView = availableCentsValueTextView;
    this.availableCreditTextView = availableCreditTextView;
    this.availableCreditValueTextView = availableCreditValueTextView;
    this.balanceShimmer = balanceShimmer;
    this.cardImageView = cardImageView;
    this.cardLastDigitsTextView = cardLastDigitsTextView;
    this.cardPaymentStatus = cardPaymentStatus;
    this.cardStatusSwitch = cardStatusSwitch;
    this.creditCardCardView = creditCardCardView;
    this.creditCardTitleTextView = creditCardTitleTextView;
    this.fakeDoorButton = fakeDoorButton;
    this.firstDividerView = firstDividerView;
    this.payCardButton = payCardButton;
    this.secondDividerView = secondDividerView;
    this.totalCreditShimmer = totalCreditShimmer;
    this.totalCreditTextView = totalCreditTextView;
    this.totalCreditValueTextView = totalCreditValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCreditHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCreditHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here so that this method controls it; a non-null parent still
    // lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.new_credit_home_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required view is missing the exception comes
    // after the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static NewCreditHomeCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a lookup returns null the break
    // leaves id holding exactly the missing view's id for the message below. Lookups run in field
    // order and stop at the first miss.
    missingId: {
      id = R.id.availableCentsValueTextView;
      // If a view with this id exists but has another type, the cast fails with ClassCastException
      // instead of the missing-view message.
      MaterialTextView availableCentsValueTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (availableCentsValueTextView == null) {
        break missingId;
      }

      id = R.id.availableCreditTextView;
      MaterialTextView availableCreditTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (availableCreditTextView == null) {
        break missingId;
      }

      id = R.id.availableCreditValueTextView;
      MaterialTextView availableCreditValueTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (availableCreditValueTextView == null) {
        break missingId;
      }

      id = R.id.balanceShimmer;
      ShimmerFrameLayout balanceShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceShimmer == null) {
        break missingId;
      }

      id = R.id.cardImageView;
      ImageView cardImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.cardLastDigitsTextView;
      MaterialTextView cardLastDigitsTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLastDigitsTextView == null) {
        break missingId;
      }

      id = R.id.cardPaymentStatus;
      // Fetched as a plain View because it is handed to its own binding class below rather than
      // cast.
      View cardPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentStatus == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; if the inner layout lacks one of its
      // own required views, the exception from that bind names the inner id and the checks below
      // are never reached.
      NewCreditHomeCardPaymentStatusBinding binding_cardPaymentStatus = NewCreditHomeCardPaymentStatusBinding.bind(cardPaymentStatus);

      id = R.id.cardStatusSwitch;
      StoriSwitch cardStatusSwitch = (StoriSwitch) ViewBindings.findChildViewById(rootView, id);
      if (cardStatusSwitch == null) {
        break missingId;
      }

      id = R.id.creditCardCardView;
      StoriCardView creditCardCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardCardView == null) {
        break missingId;
      }

      id = R.id.creditCardTitleTextView;
      MaterialTextView creditCardTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (creditCardTitleTextView == null) {
        break missingId;
      }

      id = R.id.fakeDoorButton;
      StoriSolidButton fakeDoorButton = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (fakeDoorButton == null) {
        break missingId;
      }

      id = R.id.firstDividerView;
      View firstDividerView = ViewBindings.findChildViewById(rootView, id);
      if (firstDividerView == null) {
        break missingId;
      }

      id = R.id.payCardButton;
      StoriSolidButton payCardButton = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (payCardButton == null) {
        break missingId;
      }

      id = R.id.secondDividerView;
      View secondDividerView = ViewBindings.findChildViewById(rootView, id);
      if (secondDividerView == null) {
        break missingId;
      }

      id = R.id.totalCreditShimmer;
      ShimmerFrameLayout totalCreditShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalCreditShimmer == null) {
        break missingId;
      }

      id = R.id.totalCreditTextView;
      MaterialTextView totalCreditTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCreditTextView == null) {
        break missingId;
      }

      id = R.id.totalCreditValueTextView;
      MaterialTextView totalCreditValueTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCreditValueTextView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; any other
      // type fails here with ClassCastException, after all children were already found.
      return new NewCreditHomeCardBinding((ConstraintLayout) rootView, availableCentsValueTextView,
          availableCreditTextView, availableCreditValueTextView, balanceShimmer, cardImageView,
          cardLastDigitsTextView, binding_cardPaymentStatus, cardStatusSwitch, creditCardCardView,
          creditCardTitleTextView, fakeDoorButton, firstDividerView, payCardButton, secondDividerView,
          totalCreditShimmer, totalCreditTextView, totalCreditValueTextView);
    }
    // Reached only through a break. Example: if cardStatusSwitch is absent, the seven lookups
    // before it and the nested bind succeed, id is R.id.cardStatusSwitch, and the message ends
    // with its full resource name in the form package:id/cardStatusSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
