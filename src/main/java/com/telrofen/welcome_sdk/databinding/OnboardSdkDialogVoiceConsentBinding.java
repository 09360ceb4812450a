/*
 * Inflates the voice-consent dialog layout and binds its two buttons, a Guideline and two text
 * views. inflateVoiceConsentDialog looks up all five children in a fixed order and throws
 * NullPointerException naming the first absent one. Otherwise it builds the binding through the
 * private constructor. Only btnDone, btnTryAgain and the description text view are public; the
 * Guideline and the title are held in private fields. getRoot and getRootLayout return the same
 * ConstraintLayout.
 */
package com.telrofen.welcome_sdk.databinding;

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

public final class OnboardSdkDialogVoiceConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final IncodeButton btnDone;

  @NonNull
  public final IncodeButton btnTryAgain;

  @NonNull
  private Guideline guideline;

  @NonNull
  public final IncodeTextView tvVoiceConsentDialogDescription;

  @NonNull
  private IncodeTextView tvVoiceConsentDialogTitle;

  private OnboardSdkDialogVoiceConsentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IncodeButton btnDone, @NonNull IncodeButton btnTryAgain,
      @NonNull Guideline guideline, @NonNull IncodeTextView tvVoiceConsentDialogDescription,
      @NonNull IncodeTextView tvVoiceConsentDialogTitle) {
    this.rootLayout = rootLayout;
    this.btnDone = btnDone;
    this.btnTryAgain = btnTryAgain;
    this.guideline = guideline;
    this.tvVoiceConsentDialogDescription = tvVoiceConsentDialogDescription;
    this.tvVoiceConsentDialogTitle = tvVoiceConsentDialogTitle;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkDialogVoiceConsentBinding inflateVoiceConsentDialog(
      @NonNull LayoutInflater inflater) {
    // Unlike the other inflate methods, no parent is passed. The root element's layout_ attributes
    // therefore have no parent to generate parameters from and are dropped, and the view is not
    // attached anywhere.
    View root = inflater.inflate(R.layout.onboard_sdk_dialog_voice_consent, null, false);

    int id;
    // A failed lookup stores its ID and breaks out of this block, so the constructor call is
    // skipped and control reaches the throw. The order of lookups decides which single missing ID
    // is reported.
    missingId:
    {
      IncodeButton btnDone = (IncodeButton) ViewBindings.findChildViewById(root, R.id.btnDone);
      if (btnDone == null) {
        id = R.id.btnDone;
        break missingId;
      }

      IncodeButton btnTryAgain = (IncodeButton) ViewBindings.findChildViewById(root, R.id.btnTryAgain);
      if (btnTryAgain == null) {
        id = R.id.btnTryAgain;
        break missingId;
      }

      // The Guideline is found under onboard_sdk_guideline3, an ID that does not match its field
      // name. Renaming that ID in the layout has to be mirrored here.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, R.id.onboard_sdk_guideline3);
      if (guideline == null) {
        id = R.id.onboard_sdk_guideline3;
        break missingId;
      }

      IncodeTextView tvVoiceConsentDialogDescription =
          (IncodeTextView) ViewBindings.findChildViewById(root, R.id.tvVoiceConsentDialogDescription);
      if (tvVoiceConsentDialogDescription == null) {
        id = R.id.tvVoiceConsentDialogDescription;
        break missingId;
      }

      IncodeTextView tvVoiceConsentDialogTitle =
          (IncodeTextView) ViewBindings.findChildViewById(root, R.id.tvVoiceConsentDialogTitle);
      if (tvVoiceConsentDialogTitle == null) {
        id = R.id.tvVoiceConsentDialogTitle;
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast requires the layout's root element to
      // be a ConstraintLayout, or a ClassCastException follows.
      return new OnboardSdkDialogVoiceConsentBinding((ConstraintLayout) root, btnDone, btnTryAgain,
          guideline, tvVoiceConsentDialogDescription, tvVoiceConsentDialogTitle);
    }
    // For example, if only tvVoiceConsentDialogTitle is absent, every earlier lookup passes and
    // the message ends in id/tvVoiceConsentDialogTitle.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
