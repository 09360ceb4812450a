/*
 * Inflates the CURP entry fragment layout and binds a continue button, a generate control, an edit
 * text and three text views. inflateEnterCurpFragment checks six children in a fixed order, throws
 * NullPointerException for the first one absent, and otherwise calls the private constructor.
 * Every view except tvTitle is public, and getRoot and getRootLayout return the same
 * ConstraintLayout.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeEditText;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkFragmentEnterCurpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final IncodeButton btnContinue;

  /**
   * btnGenerate is typed as IncodeTextView, not IncodeButton, so the cast in the inflate method
   * expects a text view under that ID.
   */
  @NonNull
  public final IncodeTextView btnGenerate;

  @NonNull
  public final IncodeEditText editTextCurp;

  @NonNull
  public final IncodeTextView tvError;

  @NonNull
  public final IncodeTextView tvNoCurp;

  @NonNull
  private IncodeTextView tvTitle;

  private OnboardSdkFragmentEnterCurpBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IncodeButton btnContinue, @NonNull IncodeTextView btnGenerate,
      @NonNull IncodeEditText editTextCurp, @NonNull IncodeTextView tvError,
      @NonNull IncodeTextView tvNoCurp, @NonNull IncodeTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnContinue = btnContinue;
    this.btnGenerate = btnGenerate;
    this.editTextCurp = editTextCurp;
    this.tvError = tvError;
    this.tvNoCurp = tvNoCurp;
    this.tvTitle = tvTitle;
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
  public static OnboardSdkFragmentEnterCurpBinding inflateEnterCurpFragment(
      @NonNull LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so the root is returned unattached. A non-null parent only supplies
    // the layout parameters.
    View root = inflater.inflate(R.layout.onboard_sdk_fragment_enter_curp, parent, false);

    int id;
    // Breaking out of this labeled block with id set is how a missing child skips the constructor
    // and reaches the throw below. Only the first absent child, in lookup order, is reported.
    missingId:
    {
      IncodeButton btnContinue = (IncodeButton) ViewBindings.findChildViewById(root, R.id.btnContinue);
      if (btnContinue == null) {
        id = R.id.btnContinue;
        break missingId;
      }

      // A view of another class under btnGenerate makes this cast throw ClassCastException rather
      // than yield null.
      IncodeTextView btnGenerate = (IncodeTextView) ViewBindings.findChildViewById(root, R.id.btnGenerate);
      if (btnGenerate == null) {
        id = R.id.btnGenerate;
        break missingId;
      }

      IncodeEditText editTextCurp = (IncodeEditText) ViewBindings.findChildViewById(root, R.id.editTextCurp);
      if (editTextCurp == null) {
        id = R.id.editTextCurp;
        break missingId;
      }

      IncodeTextView tvError = (IncodeTextView) ViewBindings.findChildViewById(root, R.id.tvError);
      if (tvError == null) {
        id = R.id.tvError;
        break missingId;
      }

      IncodeTextView tvNoCurp = (IncodeTextView) ViewBindings.findChildViewById(root, R.id.tvNoCurp);
      if (tvNoCurp == null) {
        id = R.id.tvNoCurp;
        break missingId;
      }

      IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Reached only when all six lookups return views. The cast requires a ConstraintLayout as
      // the layout's root element.
      return new OnboardSdkFragmentEnterCurpBinding((ConstraintLayout) root, btnContinue,
          btnGenerate, editTextCurp, tvError, tvNoCurp, tvTitle);
    }
    // For example, if tvError and tvNoCurp are both absent, the tvError check runs first and the
    // message ends in id/tvError.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
