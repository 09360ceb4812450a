/*
 * Binds one screen's layout to typed final fields: a linear layout root holding a payment button,
 * a sign-out text, and header and subheader texts. inflate builds the layout from its resource id
 * and passes the root to bind. bind looks up the four children in order and returns a binding only
 * when all are present; otherwise it throws on the first missing one.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRockNextStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvSubHeader;

  private ActivityRockNextStepsBinding(@NonNull LinearLayout rootView, @NonNull Button btnPayment,
      @NonNull TextView tvHeader, @NonNull TextView tvSignOut, @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.tvHeader = tvHeader;
    this.tvSignOut = tvSignOut;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRockNextStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRockNextStepsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558544, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRockNextStepsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_payment;
      Button btnPayment = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      TextView tvSubHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      return new ActivityRockNextStepsBinding((LinearLayout) rootView, btnPayment, tvHeader,
          tvSignOut, tvSubHeader);
    }
    // If tvSignOut is missing, for example, id still holds R.id.tvSignOut and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
