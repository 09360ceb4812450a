/*
 * Ties the views of the item_deposit_component layout to typed final fields so callers reach them
 * without their own id lookups. Both inflate overloads inflate the layout and end in bind, and
 * bind also accepts a root that is already inflated. bind finds each required child by id, casts
 * it to its field type and passes them all to the private constructor. The first absent id aborts
 * the whole binding with a NullPointerException naming that id, so a returned binding never holds
 * a null view.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TempIconButtonWrapper;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TempOutlinedButtonWrapper;
import ai.powerup.stori.home.mvvm.ui.view.compose.debitAppProcessComponent.InvitationComponentWrapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemDepositComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TempOutlinedButtonWrapper btnDeposits;

  @NonNull
  public final TempIconButtonWrapper btnIndicatorDeposits;

  @NonNull
  public final TempOutlinedButtonWrapper btnTransfer;

  @NonNull
  public final CardView cardViewStoriTurbo;

  @NonNull
  public final AppCompatImageView customerHeaderIcon;

  @NonNull
  public final MaterialTextView customerHeaderTitle;

  @NonNull
  public final InvitationComponentWrapper cvSavingAccBanner;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ConstraintLayout llButtonsContainer;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private ItemDepositComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TempOutlinedButtonWrapper btnDeposits,
      @NonNull TempIconButtonWrapper btnIndicatorDeposits,
      @NonNull TempOutlinedButtonWrapper btnTransfer, @NonNull CardView cardViewStoriTurbo,
      @NonNull AppCompatImageView customerHeaderIcon, @NonNull MaterialTextView customerHeaderTitle,
      @NonNull InvitationComponentWrapper cvSavingAccBanner,
      @NonNull ConstraintLayout itemContainer, @NonNull ConstraintLayout llButtonsContainer) {
    this.rootView = rootView;
    this.btnDeposits = btnDeposits;
    this.btnIndicatorDeposits = btnIndicatorDeposits;
    this.btnTransfer = btnTransfer;
    this.cardViewStoriTurbo = cardViewStoriTurbo;
    this.customerHeaderIcon = customerHeaderIcon;
    this.customerHeaderTitle = customerHeaderTitle;
    this.cvSavingAccBanner = cvSavingAccBanner;
    this.itemContainer = itemContainer;
    this.llButtonsContainer = llButtonsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created detached and the inflater has no parent
   * to build its layout parameters from.
   */
  @NonNull
  public static ItemDepositComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is handed parent only for layout parameters and never attaches itself; the view
   * is added by hand when attachToParent is true, which needs a non-null parent or parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ItemDepositComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposit_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositComponentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Every lookup stores its id before searching, so a break from this labeled block skips the
    // remaining lookups and the return and lands on the error lines with id naming the view that
    // failed.
    missingId: {
      id = R.id.btn_deposits;
      TempOutlinedButtonWrapper btnDeposits = (TempOutlinedButtonWrapper) ViewBindings.findChildViewById(rootView, id);
      if (btnDeposits == null) {
        break missingId;
      }

      id = R.id.btn_indicator_deposits;
      TempIconButtonWrapper btnIndicatorDeposits = (TempIconButtonWrapper) ViewBindings.findChildViewById(rootView, id);
      if (btnIndicatorDeposits == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      TempOutlinedButtonWrapper btnTransfer = (TempOutlinedButtonWrapper) ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.cardView_stori_turbo;
      CardView cardViewStoriTurbo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewStoriTurbo == null) {
        break missingId;
      }

      id = R.id.customerHeaderIcon;
      AppCompatImageView customerHeaderIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (customerHeaderIcon == null) {
        break missingId;
      }

      id = R.id.customerHeaderTitle;
      MaterialTextView customerHeaderTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (customerHeaderTitle == null) {
        break missingId;
      }

      id = R.id.cv_saving_acc_banner;
      InvitationComponentWrapper cvSavingAccBanner = (InvitationComponentWrapper) ViewBindings.findChildViewById(rootView, id);
      if (cvSavingAccBanner == null) {
        break missingId;
      }

      // The root is not searched for by id but cast directly and bound as itemContainer, so
      // itemContainer and getRoot() are the same object; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.ll_buttons_container;
      ConstraintLayout llButtonsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtonsContainer == null) {
        break missingId;
      }

      return new ItemDepositComponentBinding((ConstraintLayout) rootView, btnDeposits,
          btnIndicatorDeposits, btnTransfer, cardViewStoriTurbo, customerHeaderIcon,
          customerHeaderTitle, cvSavingAccBanner, itemContainer, llButtonsContainer);
    }
    // Example: if btn_transfer is absent, the first two lookups succeed, id holds
    // R.id.btn_transfer, and getResourceName turns it into a name of the form
    // package:id/btn_transfer for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
