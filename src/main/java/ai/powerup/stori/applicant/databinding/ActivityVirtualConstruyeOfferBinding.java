/*
 * Binds the activity_virtual_construye_offer layout, rooted in a ScrollView, to typed fields.
 * inflate creates the tree and hands it to bind. bind finds the continue button, card container,
 * four text views and card image below the root, and stores them in one immutable instance. The
 * same seven ids are looked up as in the classic offer binding. Here no refresh layout is kept,
 * and the root is stored only as rootView.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVirtualConstruyeOfferBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView containerCardView;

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

  private ActivityVirtualConstruyeOfferBinding(@NonNull ScrollView rootView,
      @NonNull Button btnContinue, @NonNull CardView containerCardView,
      @NonNull TextView titleTextView, @NonNull TextView tvCheckDetail,
      @NonNull TextView tvCreditLimit, @NonNull TextView tvNoThanks,
      @NonNull ImageView virtualCardImageView) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.containerCardView = containerCardView;
    this.titleTextView = titleTextView;
    this.tvCheckDetail = tvCheckDetail;
    this.tvCreditLimit = tvCreditLimit;
    this.tvNoThanks = tvNoThanks;
    this.virtualCardImageView = virtualCardImageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root that bind cast and stored. All seven public fields are views
    // found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityVirtualConstruyeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualConstruyeOfferBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params only. Attaching is done by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_virtual_construye_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualConstruyeOfferBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups follow field order, each setting id before searching. With tvCreditLimit missing, id
    // ends as R.id.tvCreditLimit, the four earlier views were found, and tvNoThanks and
    // virtualCardImageView are never searched.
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

      // The root is cast, not searched for. A root that is not a ScrollView throws
      // ClassCastException here after all seven views were found.
      return new ActivityVirtualConstruyeOfferBinding((ScrollView) rootView, btnContinue,
          containerCardView, titleTextView, tvCheckDetail, tvCreditLimit, tvNoThanks,
          virtualCardImageView);
    }
    // Reached only by a break. getResourceName turns the stored id into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
