/*
 * Binds the transfer-limit bottom sheet's views to typed final fields, including the amount input
 * typed as TurboTextInputLayout. inflate builds the tree detached, optionally adds it to the
 * parent, and then calls bind. bind resolves the save button, title, dismiss icon button, limit
 * message and amount field by id and passes them to the private constructor. A missing child stops
 * binding with the resource name of its id.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.turbo.R;
import ai.powerup.stori.turbo.ui.widgets.TurboTextInputLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class TurboBottomSheetTransferLimitBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final StoriSolidButton btnSaveNewLimit;

  @NonNull public final MaterialTextView contentTitle;

  @NonNull public final StoriIconButton dismissIconButton;

  @NonNull public final MaterialTextView mtvLimitMessage;

  @NonNull public final TurboTextInputLayout stiAmount;

  private TurboBottomSheetTransferLimitBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnSaveNewLimit,
      @NonNull MaterialTextView contentTitle,
      @NonNull StoriIconButton dismissIconButton,
      @NonNull MaterialTextView mtvLimitMessage,
      @NonNull TurboTextInputLayout stiAmount) {
    this.rootView = rootView;
    this.btnSaveNewLimit = btnSaveNewLimit;
    this.contentTitle = contentTitle;
    this.dismissIconButton = dismissIconButton;
    this.mtvLimitMessage = mtvLimitMessage;
    this.stiAmount = stiAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurboBottomSheetTransferLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so whoever adds it later
    // decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurboBottomSheetTransferLimitBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root instead of the parent;
    // attaching, if requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.turbo_bottom_sheet_transfer_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurboBottomSheetTransferLimitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId:
    {
      id = R.id.btn_save_new_limit;
      StoriSolidButton btnSaveNewLimit = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNewLimit == null) {
        break missingId;
      }

      id = R.id.content_title;
      MaterialTextView contentTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.dismiss_icon_button;
      StoriIconButton dismissIconButton = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (dismissIconButton == null) {
        break missingId;
      }

      id = R.id.mtv_limit_message;
      MaterialTextView mtvLimitMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (mtvLimitMessage == null) {
        break missingId;
      }

      id = R.id.sti_amount;
      // The amount field is cast to TurboTextInputLayout, so a plain input view under this id
      // throws ClassCastException rather than the missing-view error.
      TurboTextInputLayout stiAmount = (TurboTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (stiAmount == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast still needs the
      // layout's top view to be a ConstraintLayout.
      return new TurboBottomSheetTransferLimitBinding(
          (ConstraintLayout) rootView,
          btnSaveNewLimit,
          contentTitle,
          dismissIconButton,
          mtvLimitMessage,
          stiAmount);
    }
    // For example, if the dismiss button is absent, id was last set to dismiss_icon_button before
    // the break, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
