/*
 * Inflates a layout whose root is a LinearLayout and exposes its continue button and header text
 * as typed fields. inflate always inflates unattached, then adds the root itself when asked. Both
 * paths end in bind, which checks each required child before building the object.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddressProofDocTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProofAdressContinue;

  @NonNull
  public final TextView tvHeader;

  private ActivityAddressProofDocTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnProofAdressContinue, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnProofAdressContinue = btnProofAdressContinue;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressProofDocTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressProofDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout params from it without
    // attaching. The addView below does the attaching, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(2131558439, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressProofDocTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnProofAdressContinue;
      Button btnProofAdressContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnProofAdressContinue == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ActivityAddressProofDocTypeBinding((LinearLayout) rootView,
          btnProofAdressContinue, tvHeader);
    }
    // getResourceName expands the last assigned id. For example, a found button and a missing
    // tvHeader yield a message naming tvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
