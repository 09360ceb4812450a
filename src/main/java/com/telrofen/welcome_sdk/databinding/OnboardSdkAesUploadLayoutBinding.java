/*
 * Binds an already inflated view tree, whose root must be a ConstraintLayout, to a holder of its
 * nine required children: five text views, a button, two dividers and an icon. bind does no
 * inflation, so the caller supplies the root and it must already contain the expected IDs. Either
 * all lookups succeed and a binding is returned, or the first missing ID in the check order is
 * reported in a NullPointerException.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeDividerView;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkAesUploadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final IncodeTextView addDocText;

  /**
   * layout refers to the same object as the root view; it is not a separate child, so code may use
   * either field to reach the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final IncodeButton continueButton;

  @NonNull
  public final IncodeTextView contractName;

  @NonNull
  private IncodeDividerView divider1;

  @NonNull
  private IncodeDividerView divider2;

  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final IncodeTextView removeDocText;

  @NonNull
  private IncodeTextView subtitle;

  @NonNull
  private IncodeTextView title;

  private OnboardSdkAesUploadLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IncodeTextView addDocText, @NonNull ConstraintLayout layout,
      @NonNull IncodeButton continueButton, @NonNull IncodeTextView contractName,
      @NonNull IncodeDividerView divider1, @NonNull IncodeDividerView divider2,
      @NonNull ImageView documentIcon, @NonNull IncodeTextView removeDocText,
      @NonNull IncodeTextView subtitle, @NonNull IncodeTextView title) {
    this.rootLayout = rootLayout;
    this.addDocText = addDocText;
    this.layout = layout;
    this.continueButton = continueButton;
    this.contractName = contractName;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.documentIcon = documentIcon;
    this.removeDocText = removeDocText;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Searches the descendants of rootView for each ID; rootView itself is never inflated or
   * attached here, so its position in the hierarchy is left as the caller set it.
   */
  @NonNull
  public static OnboardSdkAesUploadLayoutBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on failure it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.aesUploadAddDocTv;
      IncodeTextView addDocText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (addDocText == null) {
        break missingId;
      }

      // The root cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // raises ClassCastException even if a later child is also missing; when aesUploadAddDocTv is
      // absent the cast is never reached.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.aesUploadContinueBtn;
      IncodeButton continueButton = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.aesUploadContractNameTv;
      IncodeTextView contractName = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.aesUploadDivider1;
      IncodeDividerView divider1 = (IncodeDividerView) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.aesUploadDivider2;
      IncodeDividerView divider2 = (IncodeDividerView) ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.aesUploadDocumentIcon;
      ImageView documentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.aesUploadRemoveDocTv;
      IncodeTextView removeDocText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (removeDocText == null) {
        break missingId;
      }

      id = R.id.aesUploadSubtitle;
      IncodeTextView subtitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.aesUploadTitle;
      IncodeTextView title = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts act on the same object, so they
      // succeed or fail together.
      return new OnboardSdkAesUploadLayoutBinding((ConstraintLayout) rootView, addDocText, layout,
          continueButton, contractName, divider1, divider2, documentIcon, removeDocText, subtitle,
          title);
    }
    // Example: if aesUploadDivider2 is absent, the four earlier lookups succeed, id still holds
    // that divider's ID, and the message ends with id/aesUploadDivider2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
