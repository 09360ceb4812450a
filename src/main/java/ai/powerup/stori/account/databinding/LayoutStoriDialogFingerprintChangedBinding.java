/*
 * Binds the layout_stori_dialog_fingerprint_changed layout, whose root must be a LinearLayout
 * holding a Button and an ImageView found by the IDs btnUnderstood and iv. bind checks them in
 * that order and throws a NullPointerException naming the first missing ID, so a returned instance
 * always has both fields set.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStoriDialogFingerprintChangedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnderstood;

  @NonNull
  public final ImageView iv;

  private LayoutStoriDialogFingerprintChangedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUnderstood, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoriDialogFingerprintChangedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; passing parent only gives the root its layout params. addView
   * attaches the root when asked, which requires a non-null parent.
   */
  @NonNull
  public static LayoutStoriDialogFingerprintChangedBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_stori_dialog_fingerprint_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoriDialogFingerprintChangedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnUnderstood;
      Button btnUnderstood = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      return new LayoutStoriDialogFingerprintChangedBinding((LinearLayout) rootView, btnUnderstood,
          iv);
    }
    // Only reached after a break, with id holding the missing view's ID. If both views are absent,
    // btnUnderstood is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
