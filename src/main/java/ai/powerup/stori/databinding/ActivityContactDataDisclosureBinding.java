/*
 * Binds a LinearLayout-rooted layout to a continue button and a confirmation CheckBox, using IDs
 * from the imported R class. inflate creates the tree and passes it to bind. bind looks up both
 * children and either returns the holder or throws with the resource name of the first one
 * missing. The fields are final and fixed once bind succeeds.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContactDataDisclosureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public static ActivityContactDataDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDataDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always casts the layout's own root, never the parent.
    View root = inflater.inflate(2131558467, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityContactDataDisclosureBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull CheckBox cbConfirm) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbConfirm = cbConfirm;
  }

  @NonNull
  public static ActivityContactDataDisclosureBinding bind(@NonNull View rootView) {
    // The button is looked up before the checkbox, so when both are missing the error names
    // btnContinue.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cbConfirm;
      // The view under this ID must be a CheckBox; any other type throws ClassCastException rather
      // than the missing-view error.
      CheckBox cbConfirm = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbConfirm);
      if (cbConfirm == null) {
        break missingId;
      }

      return new ActivityContactDataDisclosureBinding((LinearLayout) rootView, btnContinue,
          cbConfirm);
    }
    // Only a failed lookup reaches this point; getResourceName converts id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
