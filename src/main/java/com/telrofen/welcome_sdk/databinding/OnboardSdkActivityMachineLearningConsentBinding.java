/*
 * Turns the machine-learning consent layout into one object that holds its views. inflate builds a
 * view tree with no parent and looks up seven child views by id in a fixed order. Only when all
 * seven are found does it pass them, with the root, to the private constructor. The continue
 * button, the consent check box and the two text views are public. The dividers and the scroll
 * container stay private. The first lookup that returns null ends the chain and throws, so a
 * partial binding is never returned.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityMachineLearningConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  public final CheckBox checkBoxSign;

  /**
   * The dividers and the scroll container are checked by inflate but have no public accessor.
   */
  @NonNull
  private View divider;

  @NonNull
  private View dividerBottom;

  @NonNull
  private ScrollView scrollContent;

  @NonNull
  public final IncodeTextView textViewConsent;

  @NonNull
  public final IncodeTextView textViewTitle;

  /**
   * Only inflate calls this constructor, and only after every lookup has returned non-null, so no
   * field holds null.
   */
  private OnboardSdkActivityMachineLearningConsentBinding(
      @NonNull ConstraintLayout rootLayout, @NonNull IncodeButton btnContinue,
      @NonNull CheckBox checkBoxSign, @NonNull View divider, @NonNull View dividerBottom,
      @NonNull ScrollView scrollContent, @NonNull IncodeTextView textViewConsent,
      @NonNull IncodeTextView textViewTitle) {
    this.rootLayout = rootLayout;
    this.btnContinue = btnContinue;
    this.checkBoxSign = checkBoxSign;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.scrollContent = scrollContent;
    this.textViewConsent = textViewConsent;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Returns the same object as getRootLayout, typed as View to meet the ViewBinding contract.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkActivityMachineLearningConsentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The tree has no parent and attachToRoot is false, so it stays detached until the caller
    // attaches getRoot().
    View root = inflater.inflate(R.layout.onboard_sdk_activity_machine_learning_consent, null, false);
    // id is overwritten before each lookup, so it always holds the last id searched; when a check
    // fails, it names the view that was not found.
    int id = R.id.btnContinue;
    IncodeButton btnContinue = (IncodeButton) ViewBindings.findChildViewById(root, id);
    if (btnContinue != null) {
      id = R.id.checkBoxSign;
      CheckBox checkBoxSign = (CheckBox) ViewBindings.findChildViewById(root, id);
      if (checkBoxSign != null) {
        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(root, id);
        if (divider != null) {
          id = R.id.dividerBottom;
          View dividerBottom = ViewBindings.findChildViewById(root, id);
          if (dividerBottom != null) {
            id = R.id.scrollContent;
            ScrollView scrollContent = (ScrollView) ViewBindings.findChildViewById(root, id);
            if (scrollContent != null) {
              id = R.id.textViewConsent;
              IncodeTextView textViewConsent = (IncodeTextView) ViewBindings.findChildViewById(root, id);
              if (textViewConsent != null) {
                id = R.id.textViewTitle;
                IncodeTextView textViewTitle = (IncodeTextView) ViewBindings.findChildViewById(root, id);
                if (textViewTitle != null) {
                  // If the layout's top element is not a ConstraintLayout, casting root throws
                  // ClassCastException rather than the null-view exception. The per-view casts do
                  // the same when a view has the wrong type.
                  return new OnboardSdkActivityMachineLearningConsentBinding((ConstraintLayout) root,
                      btnContinue, checkBoxSign, divider, dividerBottom, scrollContent,
                      textViewConsent, textViewTitle);
                }
              }
            }
          }
        }
      }
    }
    // Example: if checkBoxSign is not found, id is still R.id.checkBoxSign. getResourceName
    // returns its package:id/checkBoxSign form, and the five views after it are never searched.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
