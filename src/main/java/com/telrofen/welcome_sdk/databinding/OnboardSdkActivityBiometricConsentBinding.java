/*
 * Inflates the biometric consent screen and exposes its cancel and continue buttons, a consent
 * checkbox, a content container, a scroll view and two text views. The private constructor is
 * reached only through inflate. inflate resolves seven child ids in order and returns a binding
 * only when all are present. On the first absent id it throws, naming that id. The root is a
 * ConstraintLayout, distinct from the inner scrollContent ScrollView, and is returned detached by
 * both getRoot and getRootLayout.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

/**
 * All eight references are set together in the constructor, so a constructed instance never has
 * one of them missing.
 */
public final class OnboardSdkActivityBiometricConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final IncodeButton btnCancel;

  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  public final CheckBox checkBoxSign;

  @NonNull
  private LinearLayout consentContainer;

  @NonNull
  private ScrollView scrollContent;

  @NonNull
  private IncodeTextView textViewDesc;

  @NonNull
  public final IncodeTextView textViewTitle;

  private OnboardSdkActivityBiometricConsentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IncodeButton btnCancel, @NonNull IncodeButton btnContinue,
      @NonNull CheckBox checkBoxSign, @NonNull LinearLayout consentContainer,
      @NonNull ScrollView scrollContent, @NonNull IncodeTextView textViewDesc,
      @NonNull IncodeTextView textViewTitle) {
    this.rootLayout = rootLayout;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.checkBoxSign = checkBoxSign;
    this.consentContainer = consentContainer;
    this.scrollContent = scrollContent;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Returns the same instance as getRootLayout, typed as View for the ViewBinding interface.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkActivityBiometricConsentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated tree belongs to no container until
    // the caller adds it.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_biometric_consent, null, false);
    int id;
    // Breaking out leaves id at the failed lookup. If btnContinue were absent, btnCancel would
    // already have been found and the exception would name btnContinue.
    missingId: {
      id = R.id.btnCancel;
      IncodeButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      IncodeButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.checkBoxSign;
      CheckBox checkBoxSign = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSign == null) {
        break missingId;
      }

      id = R.id.consentContainer;
      LinearLayout consentContainer = ViewBindings.findChildViewById(rootView, id);
      if (consentContainer == null) {
        break missingId;
      }

      // This ScrollView is a descendant found by id, not the root. The root cast below expects a
      // ConstraintLayout.
      id = R.id.scrollContent;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      IncodeTextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      IncodeTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The arguments are positional and include two IncodeButtons and two IncodeTextViews.
      // Swapping btnCancel with btnContinue, or textViewDesc with textViewTitle, would compile and
      // silently bind the wrong views.
      return new OnboardSdkActivityBiometricConsentBinding((ConstraintLayout) rootView, btnCancel,
          btnContinue, checkBoxSign, consentContainer, scrollContent, textViewDesc, textViewTitle);
    }
    // getResourceName expands the numeric id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
