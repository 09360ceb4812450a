/*
 * Holds typed references to a layout whose root is a LinearLayout containing a button and three
 * text views, so callers reach those views without looking them up by ID. Both inflate overloads
 * build the view tree and hand the root to bind. bind looks up each required child in a fixed
 * order and either builds the holder or throws, naming the first ID it could not find. Once built,
 * the fields never change, and getRoot returns the view to display.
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

public final class ActivityConstruyeOfferNextStepsVirtualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public static ActivityConstruyeOfferNextStepsVirtualBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstruyeOfferNextStepsVirtualBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only supplies layout parameters for the root, and the
    // addView below does any attaching. A true flag with a null parent fails at addView.
    View root = inflater.inflate(2131558461, parent, false);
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

  /**
   * Private, so instances come only from bind, which has already checked every child for null and
   * cast it to its field type.
   */
  private ActivityConstruyeOfferNextStepsVirtualBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPayment, @NonNull TextView tvHeader, @NonNull TextView tvSignOut,
      @NonNull TextView tvStep1) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.tvHeader = tvHeader;
    this.tvSignOut = tvSignOut;
    this.tvStep1 = tvStep1;
  }

  @NonNull
  public static ActivityConstruyeOfferNextStepsVirtualBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break out of the labelled block it still holds
    // the ID that failed.
    int id;
    missingId: {
      id = R.id.btnPayment;
      Button btnPayment = (Button) ViewBindings.findChildViewById(rootView, R.id.btnPayment);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSignOut);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStep1);
      if (tvStep1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last; a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ActivityConstruyeOfferNextStepsVirtualBinding((LinearLayout) rootView, btnPayment,
          tvHeader, tvSignOut, tvStep1);
    }
    // Reached only by a break. getResourceName turns the number into a name of the form
    // package:id/name, so a missing tvStep1 produces a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
