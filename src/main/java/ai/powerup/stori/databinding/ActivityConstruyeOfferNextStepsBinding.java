/*
 * Binds a layout rooted in a LinearLayout that holds a Button and three TextViews, exposing them
 * as non-null fields. The inflate overloads build the view tree and pass it to bind, and bind can
 * also wrap a root inflated elsewhere. bind looks up the children in field order and throws a
 * NullPointerException naming the first one missing. The header id comes from the imported R
 * class, and the others are literal ids.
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

public final class ActivityConstruyeOfferNextStepsBinding implements ViewBinding {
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
  public static ActivityConstruyeOfferNextStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstruyeOfferNextStepsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at inflation. Attaching is done by the explicit
    // addView when requested, which requires a non-null parent.
    View root = inflater.inflate(2131558460, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the LinearLayout that bind received. No public field points to it.
    return rootView;
  }

  /**
   * The constructor is private, so instances come only from bind, after all four lookups have
   * succeeded.
   */
  private ActivityConstruyeOfferNextStepsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPayment, @NonNull TextView tvHeader, @NonNull TextView tvSignOut,
      @NonNull TextView tvStep1) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.tvHeader = tvHeader;
    this.tvSignOut = tvSignOut;
    this.tvStep1 = tvStep1;
  }

  @NonNull
  public static ActivityConstruyeOfferNextStepsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // A view with this id but not of class Button fails at the cast with ClassCastException, not
      // with the missing-view message.
      id = 2131362195;
      Button btnPayment = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      // The header id is read from the imported R class, the same source the other header lookups
      // in this package use.
      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // This literal is the same sign-out id looked up in the card-not-approved and offer-canceled
      // bindings.
      id = 2131364888;
      TextView tvSignOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = 2131364894;
      TextView tvStep1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityConstruyeOfferNextStepsBinding((LinearLayout) rootView, btnPayment,
          tvHeader, tvSignOut, tvStep1);
    }
    // The break leaves id at the failed lookup. If the button is missing, its name is reported,
    // and the three later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
