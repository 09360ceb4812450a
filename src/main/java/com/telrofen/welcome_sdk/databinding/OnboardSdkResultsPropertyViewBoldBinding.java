/*
 * Wraps an existing bold property row, binding its name and value text views. bind looks up both
 * ids among the given view's children and throws a NullPointerException naming the first one
 * missing.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkResultsPropertyViewBoldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final IncodeTextView tvName;

  @NonNull
  public final IncodeTextView tvValue;

  private OnboardSdkResultsPropertyViewBoldBinding(@NonNull View rootView,
      @NonNull IncodeTextView tvName, @NonNull IncodeTextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Nothing is inflated here: the caller supplies a view that already holds both ids. tvName is
   * checked before tvValue, so it is the one reported when both are absent.
   */
  @NonNull
  public static OnboardSdkResultsPropertyViewBoldBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvName;
      IncodeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      IncodeTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new OnboardSdkResultsPropertyViewBoldBinding(rootView, tvName, tvValue);
    }
    // Builds the error text from the resource name, for example one ending in ":id/tvValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
