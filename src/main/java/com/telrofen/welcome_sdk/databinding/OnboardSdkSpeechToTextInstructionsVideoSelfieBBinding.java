/*
 * Binds an existing speech-to-text instructions layout whose root must be a ConstraintLayout. bind
 * looks up a retry button, four failure text views, three numbered indicators and two connector
 * views in a fixed order, then passes them all to the private constructor. Only the retry button
 * is public, and the other children are kept in private fields. The root is available both as a
 * plain View through getRoot and typed through getRootLayout.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkSpeechToTextInstructionsVideoSelfieBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view reachable from outside; the others below are private and have no getters
   * in this class.
   */
  @NonNull
  public final IncodeButton tryAgainButton;

  @NonNull
  private IncodeTextView failureLine1;

  @NonNull
  private IncodeTextView failureLine2;

  @NonNull
  private IncodeTextView failureLine3;

  @NonNull
  private IncodeTextView failureTitle;

  @NonNull
  private IncodeTextView indicatorNumber1;

  @NonNull
  private IncodeTextView indicatorNumber2;

  @NonNull
  private IncodeTextView indicatorNumber3;

  /**
   * Plain View references: bind does not cast these, so any view type with the matching id is
   * accepted.
   */
  @NonNull
  private View connectorBottom;

  @NonNull
  private View connectorBottom2;

  private OnboardSdkSpeechToTextInstructionsVideoSelfieBBinding(
      @NonNull ConstraintLayout rootView, @NonNull IncodeButton tryAgainButton,
      @NonNull IncodeTextView failureLine1, @NonNull IncodeTextView failureLine2,
      @NonNull IncodeTextView failureLine3, @NonNull IncodeTextView failureTitle,
      @NonNull IncodeTextView indicatorNumber1, @NonNull IncodeTextView indicatorNumber2,
      @NonNull IncodeTextView indicatorNumber3, @NonNull View connectorBottom,
      @NonNull View connectorBottom2) {
    this.rootView = rootView;
    this.tryAgainButton = tryAgainButton;
    this.failureLine1 = failureLine1;
    this.failureLine2 = failureLine2;
    this.failureLine3 = failureLine3;
    this.failureTitle = failureTitle;
    this.indicatorNumber1 = indicatorNumber1;
    this.indicatorNumber2 = indicatorNumber2;
    this.indicatorNumber3 = indicatorNumber3;
    this.connectorBottom = connectorBottom;
    this.connectorBottom2 = connectorBottom2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkSpeechToTextInstructionsVideoSelfieBBinding bind(
      @NonNull View rootView) {
    // Lookups run in field order and stop at the first null, leaving id at the failing lookup. For
    // example, a missing indicatorNumber2 yields an error naming it, and indicatorNumber3 and the
    // connectors are never searched.
    int id;
    missingId: {
      id = R.id.btnTryAgain;
      IncodeButton tryAgainButton = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.containerTextToSpeechFailureLine1;
      IncodeTextView failureLine1 = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (failureLine1 == null) {
        break missingId;
      }

      id = R.id.containerTextToSpeechFailureLine2;
      IncodeTextView failureLine2 = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (failureLine2 == null) {
        break missingId;
      }

      id = R.id.containerTextToSpeechFailureLine3;
      IncodeTextView failureLine3 = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (failureLine3 == null) {
        break missingId;
      }

      id = R.id.containerTextToSpeechFailureTitle;
      IncodeTextView failureTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (failureTitle == null) {
        break missingId;
      }

      id = R.id.indicatorNumber1;
      IncodeTextView indicatorNumber1 = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorNumber1 == null) {
        break missingId;
      }

      id = R.id.indicatorNumber2;
      IncodeTextView indicatorNumber2 = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorNumber2 == null) {
        break missingId;
      }

      id = R.id.indicatorNumber3;
      IncodeTextView indicatorNumber3 = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorNumber3 == null) {
        break missingId;
      }

      id = R.id.viewConnectorBottom;
      View connectorBottom = ViewBindings.findChildViewById(rootView, id);
      if (connectorBottom == null) {
        break missingId;
      }

      id = R.id.viewConnectorBottom2;
      View connectorBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (connectorBottom2 == null) {
        break missingId;
      }

      // The root itself is not looked up but cast here, so a root that is not a ConstraintLayout
      // fails with ClassCastException only after every child was found.
      return new OnboardSdkSpeechToTextInstructionsVideoSelfieBBinding((ConstraintLayout) rootView,
          tryAgainButton, failureLine1, failureLine2, failureLine3, failureTitle, indicatorNumber1,
          indicatorNumber2, indicatorNumber3, connectorBottom, connectorBottom2);
    }
    // Reached only by a break; turns the last tried id into its package:type/entry resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }
}
