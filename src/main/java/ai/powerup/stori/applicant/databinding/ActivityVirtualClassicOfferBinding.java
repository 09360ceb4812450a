/*
 * Binds the activity_virtual_classic_offer layout, whose root is a SwipeRefreshLayout, to typed
 * fields. inflate builds the tree and passes it to bind. bind looks up the continue button, card
 * container, four text views and card image in declaration order, and stores them in one immutable
 * instance. The root is stored twice, as rootView and as refreshLayout, so both name the same
 * object. Any missing view makes bind throw instead of returning.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVirtualClassicOfferBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView containerCardView;

  /**
   * Same object as the root returned by getRoot, not a separate child view, so listeners set
   * through either reference reach one view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvNoThanks;

  @NonNull
  public final ImageView virtualCardImageView;

  private ActivityVirtualClassicOfferBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnContinue, @NonNull CardView containerCardView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView titleTextView,
      @NonNull TextView tvCheckDetail, @NonNull TextView tvCreditLimit,
      @NonNull TextView tvNoThanks, @NonNull ImageView virtualCardImageView) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.containerCardView = containerCardView;
    this.refreshLayout = refreshLayout;
    this.titleTextView = titleTextView;
    this.tvCheckDetail = tvCheckDetail;
    this.tvCreditLimit = tvCreditLimit;
    this.tvNoThanks = tvNoThanks;
    this.virtualCardImageView = virtualCardImageView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualClassicOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualClassicOfferBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is only used to build the root's layout params. Attaching happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_virtual_classic_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualClassicOfferBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and each stores its id first. A null result breaks out with that
    // id still set, and the later views stay unsearched.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.containerCardView;
      CardView containerCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (containerCardView == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the refresh layout. A root of another type
      // throws ClassCastException at this cast, and it is not reported by id. This happens only
      // after btnContinue and containerCardView were both found.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvCheckDetail;
      TextView tvCheckDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDetail == null) {
        break missingId;
      }

      id = R.id.tvCreditLimit;
      TextView tvCreditLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLimit == null) {
        break missingId;
      }

      id = R.id.tvNoThanks;
      TextView tvNoThanks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoThanks == null) {
        break missingId;
      }

      id = R.id.virtualCardImageView;
      ImageView virtualCardImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (virtualCardImageView == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as refreshLayout, so getRoot() and
      // refreshLayout return the same instance.
      return new ActivityVirtualClassicOfferBinding((SwipeRefreshLayout) rootView, btnContinue,
          containerCardView, refreshLayout, titleTextView, tvCheckDetail, tvCreditLimit, tvNoThanks,
          virtualCardImageView);
    }
    // Reached only through a break. The message names the first id that found no view, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
