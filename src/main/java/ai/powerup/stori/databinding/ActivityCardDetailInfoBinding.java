/*
 * Binds a layout whose root is a LinearLayout to typed fields: a close button, a card image, an
 * open-fee row, a plain View and seven text views. inflate creates the tree and gives its root to
 * bind, which runs eleven lookups in a fixed order. bind builds the binding only when every lookup
 * succeeds, and otherwise throws with the resource name of the first view missing. Most ids come
 * from the imported ai.powerup.stori.identity R class, but the header id comes from
 * ai.powerup.stori.turbo's R class.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.identity.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCardDetailInfoBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; unlike the SwipeRefreshLayout bindings, no public field shares
   * this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout llOpenFee;

  @NonNull
  public final TextView tvAnnuity;

  @NonNull
  public final TextView tvCAT;

  @NonNull
  public final TextView tvCardRpmt;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvOpenFee;

  /**
   * Held as a plain View, so it needs no cast, and a view of any type with this id is accepted.
   */
  @NonNull
  public final View vOpenFee;

  /**
   * Private, so bind is the only caller, and every field set here has already passed its null
   * check.
   */
  private ActivityCardDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView ivCard, @NonNull LinearLayout llOpenFee, @NonNull TextView tvAnnuity,
      @NonNull TextView tvCAT, @NonNull TextView tvCardRpmt, @NonNull TextView tvCreditLimit,
      @NonNull TextView tvHeader, @NonNull TextView tvInterestRate, @NonNull TextView tvOpenFee,
      @NonNull View vOpenFee) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivCard = ivCard;
    this.llOpenFee = llOpenFee;
    this.tvAnnuity = tvAnnuity;
    this.tvCAT = tvCAT;
    this.tvCardRpmt = tvCardRpmt;
    this.tvCreditLimit = tvCreditLimit;
    this.tvHeader = tvHeader;
    this.tvInterestRate = tvInterestRate;
    this.tvOpenFee = tvOpenFee;
    this.vOpenFee = vOpenFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated tree stays detached from any view hierarchy.
   */
  @NonNull
  public static ActivityCardDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root instead of parent; if
    // attaching is requested, addView does it afterwards.
    View root = inflater.inflate(2131558443, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivCard);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.llOpenFee;
      LinearLayout llOpenFee = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llOpenFee);
      if (llOpenFee == null) {
        break missingId;
      }

      id = R.id.tvAnnuity;
      TextView tvAnnuity = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAnnuity);
      if (tvAnnuity == null) {
        break missingId;
      }

      id = R.id.tvCAT;
      TextView tvCAT = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCAT);
      if (tvCAT == null) {
        break missingId;
      }

      id = R.id.tvCardRpmt;
      TextView tvCardRpmt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCardRpmt);
      if (tvCardRpmt == null) {
        break missingId;
      }

      id = R.id.tvCreditLimit;
      TextView tvCreditLimit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCreditLimit);
      if (tvCreditLimit == null) {
        break missingId;
      }

      // The header id comes from the R class in ai.powerup.stori.turbo, not the imported one. Both
      // are plain int ids, so id can record either, and the layout must contain a view with this
      // id.
      id = ai.powerup.stori.turbo.R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, ai.powerup.stori.turbo.R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvInterestRate;
      TextView tvInterestRate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInterestRate);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tvOpenFee;
      TextView tvOpenFee = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOpenFee);
      if (tvOpenFee == null) {
        break missingId;
      }

      id = R.id.vOpenFee;
      // No cast is needed because findChildViewById already returns a View.
      View vOpenFee = ViewBindings.findChildViewById(rootView, R.id.vOpenFee);
      if (vOpenFee == null) {
        break missingId;
      }

      // All eleven views have been found at this point. The root is cast to LinearLayout only
      // here, so a root of another type throws ClassCastException at the return.
      return new ActivityCardDetailInfoBinding((LinearLayout) rootView, btnClose, ivCard, llOpenFee,
          tvAnnuity, tvCAT, tvCardRpmt, tvCreditLimit, tvHeader, tvInterestRate, tvOpenFee,
          vOpenFee);
    }
    // id holds the first lookup that failed. For example, if tvCAT is missing, its name is
    // reported and the four lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
