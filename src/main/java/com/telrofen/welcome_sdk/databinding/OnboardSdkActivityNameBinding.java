/*
 * Wraps the name-entry layout in a binding. inflate builds a detached view tree and finds the
 * continue button, name edit text, separator and title by id, in that order. It constructs the
 * binding only when all four exist, and otherwise throws with the resource name of the view that
 * was not found. The button and the edit text are public; the separator and the title stay
 * private.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeEditText;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final IncodeButton btnContinue;

  @NonNull
  public final IncodeEditText etName;

  @NonNull
  private View separator;

  @NonNull
  private IncodeTextView tvTitle;

  /**
   * Reached only from inflate, once all four lookups have succeeded.
   */
  private OnboardSdkActivityNameBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IncodeButton btnContinue, @NonNull IncodeEditText etName, @NonNull View separator,
      @NonNull IncodeTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnContinue = btnContinue;
    this.etName = etName;
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  /**
   * Typed accessor for the same root that getRoot returns as a plain View.
   */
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
  public static OnboardSdkActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    View root = inflater.inflate(R.layout.onboard_sdk_activity_name, null, false);
    // Each step overwrites id before its lookup. The first null leaves id pointing at that view
    // and skips the rest.
    int id = R.id.btnContinue;
    IncodeButton btnContinue = (IncodeButton) ViewBindings.findChildViewById(root, id);
    if (btnContinue != null) {
      id = R.id.etName;
      IncodeEditText etName = (IncodeEditText) ViewBindings.findChildViewById(root, id);
      if (etName != null) {
        id = R.id.separator;
        View separator = ViewBindings.findChildViewById(root, id);
        if (separator != null) {
          id = R.id.tvTitle;
          IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(root, id);
          if (tvTitle != null) {
            return new OnboardSdkActivityNameBinding((ConstraintLayout) root, btnContinue, etName,
                separator, tvTitle);
          }
        }
      }
    }
    // Example: a layout without separator falls through with id = R.id.separator, so the exception
    // message ends in id/separator.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
