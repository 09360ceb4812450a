/*
 * Inflates the recognition-data dialog layout and holds typed references to its OK button and
 * three text views. inflateDialogRecogData is the only way to get an instance. It looks up each
 * required child, throws on the first one it cannot find, and otherwise hands all of them to the
 * private constructor. getRoot and getRootLayout then return the same LinearLayout.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkDialogRecogDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final IncodeButton btnOk;

  @NonNull
  public final IncodeTextView txtBlurriness;

  @NonNull
  public final IncodeTextView txtBrightness;

  @NonNull
  public final IncodeTextView txtSpoofConfidence;

  private OnboardSdkDialogRecogDataBinding(@NonNull LinearLayout rootLayout,
      @NonNull IncodeButton btnOk, @NonNull IncodeTextView txtBlurriness,
      @NonNull IncodeTextView txtBrightness, @NonNull IncodeTextView txtSpoofConfidence) {
    this.rootLayout = rootLayout;
    this.btnOk = btnOk;
    this.txtBlurriness = txtBlurriness;
    this.txtBrightness = txtBrightness;
    this.txtSpoofConfidence = txtSpoofConfidence;
  }

  @NonNull
  public final LinearLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Satisfies ViewBinding by returning the same object as getRootLayout, so either accessor
   * reaches the inflated tree.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkDialogRecogDataBinding inflateDialogRecogData(
      @NonNull LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent, which may be null, only supplies layout parameters for the
    // root. The caller must add getRoot() to a container itself.
    View root = inflater.inflate(R.layout.onboard_sdk_dialog_recog_data, parent, false);

    int id;
    // Each failed lookup records its ID and breaks out of this labeled block, which skips the
    // constructor and falls through to the throw below. Lookups run in field order, so only the
    // first absent view is reported.
    missingId:
    {
      IncodeButton btnOk = (IncodeButton) ViewBindings.findChildViewById(root, R.id.btnOk);
      if (btnOk == null) {
        id = R.id.btnOk;
        break missingId;
      }

      IncodeTextView txtBlurriness = (IncodeTextView) ViewBindings.findChildViewById(root, R.id.txtBlurriness);
      if (txtBlurriness == null) {
        id = R.id.txtBlurriness;
        break missingId;
      }

      IncodeTextView txtBrightness = (IncodeTextView) ViewBindings.findChildViewById(root, R.id.txtBrightness);
      if (txtBrightness == null) {
        id = R.id.txtBrightness;
        break missingId;
      }

      IncodeTextView txtSpoofConfidence = (IncodeTextView) ViewBindings.findChildViewById(root, R.id.txtSpoofConfidence);
      if (txtSpoofConfidence == null) {
        id = R.id.txtSpoofConfidence;
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast assumes the layout's root element is
      // a LinearLayout and throws ClassCastException otherwise.
      return new OnboardSdkDialogRecogDataBinding((LinearLayout) root, btnOk, txtBlurriness,
          txtBrightness, txtSpoofConfidence);
    }
    // getResourceName turns the int ID into a package:type/name string. For example, a layout
    // lacking txtBrightness but holding btnOk and txtBlurriness yields a message ending in
    // id/txtBrightness.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
