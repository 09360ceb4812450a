/*
 * Inflates the user consent layout and binds its eight required child views. It exposes the
 * continue button, a ToggleButton named consentCheckbox, the consent and title text and a WebView
 * to the screen. inflate finds every child by id, in field order, before the private constructor
 * stores them. The first missing one stops the search and raises a NullPointerException naming it,
 * so a built binding holds no null view.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityUserConsentBinding implements ViewBinding {
  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The wrapper and the two dividers are private, so callers reach them through the view tree, not
   * this binding.
   */
  @NonNull
  private LinearLayout checkBoxConsentWrapper;

  @NonNull
  public final ToggleButton consentCheckbox;

  @NonNull
  public final IncodeTextView consentText;

  /**
   * Declared as plain View, so the lookup accepts any view type at this id.
   */
  @NonNull
  private View divider;

  @NonNull
  private View dividerBottom;

  @NonNull
  public final IncodeTextView textViewTitle;

  @NonNull
  public final WebView webView;

  private OnboardSdkActivityUserConsentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IncodeButton btnContinue, @NonNull LinearLayout checkBoxConsentWrapper,
      @NonNull ToggleButton consentCheckbox, @NonNull IncodeTextView consentText,
      @NonNull View divider, @NonNull View dividerBottom, @NonNull IncodeTextView textViewTitle,
      @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.btnContinue = btnContinue;
    this.checkBoxConsentWrapper = checkBoxConsentWrapper;
    this.consentCheckbox = consentCheckbox;
    this.consentText = consentText;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.textViewTitle = textViewTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkActivityUserConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached, with its own layout attributes unused
    // until the caller attaches it.
    View view = inflater.inflate(R.layout.onboard_sdk_activity_user_consent, null, false);
    int id;
    // id is reassigned before each lookup, so after a break it names the failed child. With
    // consent_checkbox absent, the message reports that id and the later lookups never run.
    missingId: {
      id = R.id.btnContinue;
      IncodeButton btnContinue = ViewBindings.findChildViewById(view, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.checkBoxConsentWrapper;
      LinearLayout checkBoxConsentWrapper = ViewBindings.findChildViewById(view, id);
      if (checkBoxConsentWrapper == null) {
        break missingId;
      }

      // These ids are underscored (consent_checkbox, consent_text) while the fields are camel
      // case, and the lookup follows the id constant.
      id = R.id.consent_checkbox;
      ToggleButton consentCheckbox = ViewBindings.findChildViewById(view, id);
      if (consentCheckbox == null) {
        break missingId;
      }

      id = R.id.consent_text;
      IncodeTextView consentText = ViewBindings.findChildViewById(view, id);
      if (consentText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(view, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(view, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      IncodeTextView textViewTitle = ViewBindings.findChildViewById(view, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(view, id);
      if (webView == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a ConstraintLayout.
      return new OnboardSdkActivityUserConsentBinding((ConstraintLayout) view, btnContinue, checkBoxConsentWrapper, consentCheckbox, consentText, divider, dividerBottom, textViewTitle, webView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
