/*
 * Holds typed references to the eleven required children of the
 * activity_nap_construye_offer_payment_received layout, whose root is a ConstraintLayout. These
 * are a close ImageButton, two nested ConstraintLayouts, an image and seven text views. inflate
 * builds the tree from that resource and passes its root to bind; bind can also be called directly
 * on a tree already built. bind looks up each child by id in the order of the fields and throws a
 * NullPointerException naming the first id it cannot find, so every field of a returned instance
 * is set.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNapConstruyeOfferPaymentReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * bind demands this container as strictly as the interactive views: if its id is missing, the
   * whole binding fails.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvBenefitsStori;

  @NonNull
  public final TextView tvName;

  private ActivityNapConstruyeOfferPaymentReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageView6,
      @NonNull TextView textView12, @NonNull TextView textView15, @NonNull TextView textView18,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView tvBenefitsStori,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.imageView6 = imageView6;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvBenefitsStori = tvBenefitsStori;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNapConstruyeOfferPaymentReceivedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNapConstruyeOfferPaymentReceivedBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ConstraintLayout root instead of parent,
    // which is what bind casts. Attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_nap_construye_offer_payment_received, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNapConstruyeOfferPaymentReceivedBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a null result break out with id still naming that view.
    // The first absent id ends the search, and later ones are never checked.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The lookups follow the fields in string order, where textView5 sorts after textView18.
      // This order decides which id is reported when several are missing.
      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvBenefitsStori;
      TextView tvBenefitsStori = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsStori == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all eleven views were found; the root must itself be a ConstraintLayout
      // or this cast throws.
      return new ActivityNapConstruyeOfferPaymentReceivedBinding((ConstraintLayout) rootView,
          btnClose, constraintLayout2, constraintLayout3, imageView6, textView12, textView15,
          textView18, textView5, textView6, tvBenefitsStori, tvName);
    }
    // For example, if both textView6 and tvName are absent, the break happens at textView6 first.
    // The message then ends with the full package:id/textView6 name, and tvName is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
