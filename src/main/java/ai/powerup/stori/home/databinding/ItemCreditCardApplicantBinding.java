/*
 * Binds the credit-card applicant item layout to typed references for its card root, an image, an
 * arrow button wrapper and three text views. Either inflate method inflates the layout and passes
 * its root to bind, which looks up each child under the root and builds the binding only when
 * every one is found; otherwise it throws a NullPointerException naming the first missing id.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TempIconButtonWrapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCreditCardApplicantBinding implements ViewBinding {
  @NonNull
  private final StoriCardView rootView;

  @NonNull
  public final StoriCardView itemContainer;

  @NonNull
  public final AppCompatImageView ivCards;

  /**
   * Held as the TempIconButtonWrapper view type, so the child at iv_right_arrow_btn must be that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final TempIconButtonWrapper ivRightArrowBtn;

  @NonNull
  public final AppCompatTextView tvCardWaitingMessage;

  @NonNull
  public final AppCompatTextView tvContinueAppProcess;

  @NonNull
  public final AppCompatTextView tvCreditCardTitle;

  private ItemCreditCardApplicantBinding(@NonNull StoriCardView rootView,
      @NonNull StoriCardView itemContainer, @NonNull AppCompatImageView ivCards,
      @NonNull TempIconButtonWrapper ivRightArrowBtn,
      @NonNull AppCompatTextView tvCardWaitingMessage,
      @NonNull AppCompatTextView tvContinueAppProcess,
      @NonNull AppCompatTextView tvCreditCardTitle) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivCards = ivCards;
    this.ivRightArrowBtn = ivRightArrowBtn;
    this.tvCardWaitingMessage = tvCardWaitingMessage;
    this.tvContinueAppProcess = tvContinueAppProcess;
    this.tvCreditCardTitle = tvCreditCardTitle;
  }

  @Override
  @NonNull
  public StoriCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind requires, while
    // parent still supplies layout params; attaching is then done by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_credit_card_applicant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardApplicantBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the lookups, this cast runs first, so a root that is not a StoriCardView fails with
      // ClassCastException before any child is searched; the same object also becomes the root
      // field.
      StoriCardView itemContainer = (StoriCardView) rootView;

      id = R.id.iv_cards;
      AppCompatImageView ivCards = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCards == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_btn;
      TempIconButtonWrapper ivRightArrowBtn = (TempIconButtonWrapper) ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowBtn == null) {
        break missingId;
      }

      id = R.id.tv_card_waiting_message;
      AppCompatTextView tvCardWaitingMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardWaitingMessage == null) {
        break missingId;
      }

      id = R.id.tv_continue_app_process;
      AppCompatTextView tvContinueAppProcess = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinueAppProcess == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_title;
      AppCompatTextView tvCreditCardTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups found a view; itemContainer and the root field are the
      // same object.
      return new ItemCreditCardApplicantBinding((StoriCardView) rootView, itemContainer, ivCards,
          ivRightArrowBtn, tvCardWaitingMessage, tvContinueAppProcess, tvCreditCardTitle);
    }
    // id still holds the lookup that returned null, so the message names the first missing child,
    // for example the resource name of R.id.iv_cards when even the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
