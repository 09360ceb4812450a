/*
 * Gives typed, non-null access to the six child views of the generic error bottom sheet layout,
 * whose root must be a ConstraintLayout. Callers either use one of the two inflate methods, which
 * both end in bind, or call bind on a view that already holds this layout. bind looks each child
 * up by id and builds an instance only when all six are found, so every public field is set once
 * and is never null afterwards. Otherwise it throws with the name of the first missing id.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriLinkButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutGenericErrorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton btnTryAgain;

  @NonNull
  public final StoriLinkButton btnTryLater;

  @NonNull
  public final MaterialTextView contentBody;

  @NonNull
  public final MaterialTextView contentTitle;

  @NonNull
  public final StoriIconButton dismissIconButton;

  @NonNull
  public final ImageView illustration;

  private LayoutGenericErrorBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnTryAgain, @NonNull StoriLinkButton btnTryLater,
      @NonNull MaterialTextView contentBody, @NonNull MaterialTextView contentTitle,
      @NonNull StoriIconButton dismissIconButton, @NonNull ImageView illustration) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.btnTryLater = btnTryLater;
    this.contentBody = contentBody;
    this.contentTitle = contentTitle;
    this.dismissIconButton = dismissIconButton;
    this.illustration = illustration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent. attachToParent must stay
    // false here, because the three-argument overload would call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because with true LayoutInflater would
    // return the parent instead of the layout root, and bind needs the root. The parent is still
    // passed so the root's layout params are built from it. Attaching is done by hand just below,
    // and that throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_generic_error_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenericErrorBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_try_again;
      StoriSolidButton btnTryAgain = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.btn_try_later;
      StoriLinkButton btnTryLater = (StoriLinkButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTryLater == null) {
        break missingId;
      }

      id = R.id.content_body;
      MaterialTextView contentBody = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentBody == null) {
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

      id = R.id.illustration;
      ImageView illustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      return new LayoutGenericErrorBottomSheetBinding((ConstraintLayout) rootView, btnTryAgain,
          btnTryLater, contentBody, contentTitle, dismissIconButton, illustration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
