/*
 * Binds the layout_stori_dialog_fingerprint_not_available layout to typed fields for its Button
 * btnUnderstood and ImageView iv, with a LinearLayout root returned by getRoot. Both inflate
 * overloads funnel into bind, which resolves the two IDs in order and creates an instance only
 * when both are present. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing ID.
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

public final class LayoutStoriDialogFingerprintNotAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnderstood;

  @NonNull
  public final ImageView iv;

  private LayoutStoriDialogFingerprintNotAvailableBinding(@NonNull LinearLayout rootView,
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
  public static LayoutStoriDialogFingerprintNotAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoriDialogFingerprintNotAvailableBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, reaches bind; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_stori_dialog_fingerprint_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoriDialogFingerprintNotAvailableBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break leaves it naming the view that was not found.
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

      return new LayoutStoriDialogFingerprintNotAvailableBinding((LinearLayout) rootView,
          btnUnderstood, iv);
    }
    // Runs only when a lookup failed; a root that is not a LinearLayout instead fails with
    // ClassCastException at the constructor call above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
