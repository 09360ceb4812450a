/*
 * Holds typed references to the views of the request_password_bottom_sheet layout: a card, a close
 * icon button, a confirm button, a title and a password text input, inside a FrameLayout root.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up the five
 * children in a fixed order and either returns a complete binding or throws for the first view it
 * cannot find, so callers never see a partly filled object.
 */
package ai.powerup.stori.webview.databinding;

import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.design.input.StoriTextInput;
import ai.powerup.stori.webview.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class RequestPasswordBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a design-system card from the layout, looked up first in bind.
   */
  @NonNull
  public final StoriCardView passwordCardView;

  @NonNull
  public final StoriIconButton passwordCloseButton;

  @NonNull
  public final StoriSolidButton passwordConfirmButton;

  @NonNull
  public final MaterialTextView passwordTitleTextView;

  /**
   * This is the design-system text input for the password. The binding only exposes it; reading
   * and validating the entered text is left to the caller.
   */
  @NonNull
  public final StoriTextInput storiTextInputPassword;

  private RequestPasswordBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull StoriCardView passwordCardView, @NonNull StoriIconButton passwordCloseButton,
      @NonNull StoriSolidButton passwordConfirmButton,
      @NonNull MaterialTextView passwordTitleTextView,
      @NonNull StoriTextInput storiTextInputPassword) {
    this.rootView = rootView;
    this.passwordCardView = passwordCardView;
    this.passwordCloseButton = passwordCloseButton;
    this.passwordConfirmButton = passwordConfirmButton;
    this.passwordTitleTextView = passwordTitleTextView;
    this.storiTextInputPassword = storiTextInputPassword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so addView below is the only place the root joins parent;
    // if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.request_password_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPasswordBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break leaves it naming the failed view. For
      // example, with the card and close button present but the confirm button absent, the
      // exception names passwordConfirmButton and the title and input are never searched.
      id = R.id.passwordCardView;
      StoriCardView passwordCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (passwordCardView == null) {
        break missingId;
      }

      id = R.id.passwordCloseButton;
      StoriIconButton passwordCloseButton = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (passwordCloseButton == null) {
        break missingId;
      }

      id = R.id.passwordConfirmButton;
      // Each cast assumes the layout declares that exact design-system type; a different widget
      // class under the same id throws ClassCastException instead of the missing-view error.
      StoriSolidButton passwordConfirmButton = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmButton == null) {
        break missingId;
      }

      id = R.id.passwordTitleTextView;
      MaterialTextView passwordTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (passwordTitleTextView == null) {
        break missingId;
      }

      id = R.id.storiTextInputPassword;
      StoriTextInput storiTextInputPassword = (StoriTextInput) ViewBindings.findChildViewById(rootView, id);
      if (storiTextInputPassword == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is cast to FrameLayout here, so a
      // layout with a different root type fails at this point.
      return new RequestPasswordBottomSheetBinding((FrameLayout) rootView, passwordCardView,
          passwordCloseButton, passwordConfirmButton, passwordTitleTextView, storiTextInputPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    // Carries the resource name of the first view that was not found, the same text built just
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
