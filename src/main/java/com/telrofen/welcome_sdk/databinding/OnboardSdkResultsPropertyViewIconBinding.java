/*
 * Wraps an already inflated results-row view and resolves its status icon and two text views by
 * resource id into public final fields. bind is the only way to build one: it either returns a
 * fully populated binding or throws, naming the first id it could not find.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkResultsPropertyViewIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final IncodeTextView indexText;

  @NonNull
  public final IncodeTextView nameText;

  private OnboardSdkResultsPropertyViewIconBinding(@NonNull View rootView,
      @NonNull ImageView statusIcon, @NonNull IncodeTextView indexText,
      @NonNull IncodeTextView nameText) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.indexText = indexText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkResultsPropertyViewIconBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it names exactly the missing view.
    // For example, if ivStatus resolves but tvIndex does not, the message names tvIndex and tvName
    // is never searched.
    int id;
    missingId: {
      id = R.id.ivStatus;
      ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      IncodeTextView indexText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      id = R.id.tvName;
      IncodeTextView nameText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new OnboardSdkResultsPropertyViewIconBinding(rootView, statusIcon, indexText, nameText);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
