/*
 * Inflates the voice-consent dialog layout and binds its done and try-again buttons, a guideline
 * and its description and title texts. Unlike the fragment bindings, inflate takes no parent and
 * inflates with a null root, so the view is built for dialog content and not placed under an
 * existing container. Each of the five children is looked up in a fixed order. The private
 * constructor runs only when all are found; otherwise a NullPointerException naming the first
 * missing ID is thrown.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class VoiceConsentDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnDone;

  @NonNull
  public final IncodeButton btnTryAgain;

  /**
   * The guideline and title are private, so callers cannot reach them, yet inflate still requires
   * both to exist in the layout.
   */
  @NonNull
  private Guideline onboardSdkGuideline3;

  /**
   * Public so callers can set the dialog's description text, while the title is private.
   */
  @NonNull
  public final IncodeTextView tvVoiceConsentDialogDescription;

  @NonNull
  private IncodeTextView tvVoiceConsentDialogTitle;

  private VoiceConsentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton btnDone, @NonNull IncodeButton btnTryAgain,
      @NonNull Guideline onboardSdkGuideline3,
      @NonNull IncodeTextView tvVoiceConsentDialogDescription,
      @NonNull IncodeTextView tvVoiceConsentDialogTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnTryAgain = btnTryAgain;
    this.onboardSdkGuideline3 = onboardSdkGuideline3;
    this.tvVoiceConsentDialogDescription = tvVoiceConsentDialogDescription;
    this.tvVoiceConsentDialogTitle = tvVoiceConsentDialogTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceConsentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, LayoutInflater has no parent to resolve the root's layout_ attributes
    // against, so the root gets no layout parameters until the dialog or caller supplies them.
    View rootView = inflater.inflate(R.layout.onboard_sdk_dialog_voice_consent, null, false);
    // id holds the view that is looked up last, so it names the missing one on failure.
    int id;
    // Lookups stop at the first miss: if btnTryAgain is absent, id holds R.id.btnTryAgain and the
    // guideline and both texts are never searched.
    missingId: {
      id = R.id.btnDone;
      IncodeButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      IncodeButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field is camel case, so renaming the ID in the
      // layout means changing this lookup too.
      id = R.id.onboard_sdk_guideline3;
      Guideline onboardSdkGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (onboardSdkGuideline3 == null) {
        break missingId;
      }

      id = R.id.tvVoiceConsentDialogDescription;
      IncodeTextView tvVoiceConsentDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceConsentDialogDescription == null) {
        break missingId;
      }

      id = R.id.tvVoiceConsentDialogTitle;
      IncodeTextView tvVoiceConsentDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceConsentDialogTitle == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast requires a ConstraintLayout root,
      // otherwise ClassCastException is thrown.
      return new VoiceConsentDialogBinding((ConstraintLayout) rootView, btnDone, btnTryAgain,
          onboardSdkGuideline3, tvVoiceConsentDialogDescription, tvVoiceConsentDialogTitle);
    }
    // getResourceName turns the ID into package:id/name form, which identifies the missing view in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
