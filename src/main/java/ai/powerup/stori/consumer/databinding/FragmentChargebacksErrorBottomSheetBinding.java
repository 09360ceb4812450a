/*
 * Binds fragment_chargebacks_error_bottom_sheet: an accept button, a link button, a close icon
 * button, an image, title and body texts and a card view, all required children of a FrameLayout
 * root. Creation runs from inflate to bind to the private constructor. bind checks the seven ids
 * in field order and returns a binding only if every one is found with the expected class.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.design.button.StoriIconButton;
import ai.powerup.stori.design.button.StoriLinkButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentChargebacksErrorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StoriSolidButton acceptButton;

  @NonNull
  public final MaterialTextView errorBodyTextView;

  @NonNull
  public final StoriIconButton errorCloseButton;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final MaterialTextView errorTitleTextView;

  @NonNull
  public final StoriLinkButton linkButton;

  @NonNull
  public final StoriCardView passwordCardView;

  private FragmentChargebacksErrorBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull StoriSolidButton acceptButton, @NonNull MaterialTextView errorBodyTextView,
      @NonNull StoriIconButton errorCloseButton, @NonNull ImageView errorImageView,
      @NonNull MaterialTextView errorTitleTextView, @NonNull StoriLinkButton linkButton,
      @NonNull StoriCardView passwordCardView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.errorBodyTextView = errorBodyTextView;
    this.errorCloseButton = errorCloseButton;
    this.errorImageView = errorImageView;
    this.errorTitleTextView = errorTitleTextView;
    this.linkButton = linkButton;
    this.passwordCardView = passwordCardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargebacksErrorBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargebacksErrorBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is done manually below so that bind
    // always gets the inflated root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chargebacks_error_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargebacksErrorBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The order of the seven checks decides which id is reported when several are missing.
    // Reordering them changes the message but not which layouts are accepted.
    missingId: {
      id = R.id.acceptButton;
      StoriSolidButton acceptButton = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.errorBodyTextView;
      MaterialTextView errorBodyTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorBodyTextView == null) {
        break missingId;
      }

      id = R.id.errorCloseButton;
      StoriIconButton errorCloseButton = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (errorCloseButton == null) {
        break missingId;
      }

      id = R.id.errorImageView;
      ImageView errorImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.errorTitleTextView;
      MaterialTextView errorTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitleTextView == null) {
        break missingId;
      }

      id = R.id.linkButton;
      StoriLinkButton linkButton = (StoriLinkButton) ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      // passwordCardView is the last check. If it alone is absent, all six earlier views are found
      // and then discarded, id stays R.id.passwordCardView, and no binding is built.
      id = R.id.passwordCardView;
      StoriCardView passwordCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (passwordCardView == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeds, so a root that is not a
      // FrameLayout throws ClassCastException here.
      return new FragmentChargebacksErrorBottomSheetBinding((FrameLayout) rootView, acceptButton,
          errorBodyTextView, errorCloseButton, errorImageView, errorTitleTextView, linkButton,
          passwordCardView);
    }
    w.f("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // In the case above the message ends with the resource name of R.id.passwordCardView, and the
    // exception propagates out of inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
