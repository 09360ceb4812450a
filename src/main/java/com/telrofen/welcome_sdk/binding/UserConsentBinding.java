/*
 * Inflates the user consent layout and binds its eight required child views, including a WebView
 * and a ToggleButton, into one holder. Only inflate builds instances: it checks each view in a
 * fixed order and builds the binding once all eight are non-null. The wrapper layout and the two
 * divider views sit in private fields, but they are still required, so removing any of them from
 * the layout makes inflate fail. On failure a NullPointerException names the missing ID's
 * resource name; no binding is returned.
 */
package com.telrofen.welcome_sdk.binding;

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

public final class UserConsentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton continueButton;

  @NonNull
  private LinearLayout checkBoxConsentWrapper;

  @NonNull
  public final ToggleButton consentCheckbox;

  @NonNull
  public final IncodeTextView consentText;

  @NonNull
  private View divider;

  @NonNull
  private View dividerBottom;

  /**
   * Looked up by R.id.textViewTitle rather than the tvTitle ID used by the other screens, so the
   * layout must keep that exact ID.
   */
  @NonNull
  public final IncodeTextView title;

  @NonNull
  public final WebView webView;

  private UserConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton continueButton, @NonNull LinearLayout checkBoxConsentWrapper,
      @NonNull ToggleButton consentCheckbox, @NonNull IncodeTextView consentText,
      @NonNull View divider, @NonNull View dividerBottom, @NonNull IncodeTextView title,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.checkBoxConsentWrapper = checkBoxConsentWrapper;
    this.consentCheckbox = consentCheckbox;
    this.consentText = consentText;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserConsentBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_user_consent, null, false);
    int id;
    // Every lookup records its ID in id first, so breaking out of this labeled block skips the
    // constructor and leaves id pointing at the first view that came back null, such as
    // R.id.webView when only the WebView is absent.
    missingId: {
      id = R.id.btnContinue;
      IncodeButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.checkBoxConsentWrapper;
      LinearLayout checkBoxConsentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConsentWrapper == null) {
        break missingId;
      }

      id = R.id.consent_checkbox;
      ToggleButton consentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (consentCheckbox == null) {
        break missingId;
      }

      id = R.id.consent_text;
      IncodeTextView consentText = ViewBindings.findChildViewById(rootView, id);
      if (consentText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      IncodeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root element is any
      // other type.
      return new UserConsentBinding((ConstraintLayout) rootView, continueButton,
          checkBoxConsentWrapper, consentCheckbox, consentText, divider, dividerBottom, title,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
