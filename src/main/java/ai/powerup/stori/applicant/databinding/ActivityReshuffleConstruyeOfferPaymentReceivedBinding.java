/*
 * Binds the payment-received screen layout to typed fields: a close button, two nested
 * ConstraintLayouts, an image and six text views. Both inflate overloads inflate the layout and
 * delegate to bind, which can also be called directly on an existing view. bind resolves every
 * required child before building the object, so a returned binding never holds a null view.
 * getRoot gives back the top ConstraintLayout, which callers typically pass to setContentView or
 * add to a container.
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

/**
 * Constructed only inside bind; the fields are final, so a binding stays tied to the one view tree
 * it was built from.
 */
public final class ActivityReshuffleConstruyeOfferPaymentReceivedBinding implements ViewBinding {
  /**
   * The root is not a public field; getRoot exposes it with the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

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
  public final TextView textView6;

  @NonNull
  public final TextView tvBenefitsStori;

  @NonNull
  public final TextView tvName;

  /**
   * Plain assignment only; null checking for every argument has already happened in bind.
   */
  private ActivityReshuffleConstruyeOfferPaymentReceivedBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView imageView6, @NonNull TextView textView12, @NonNull TextView textView15,
      @NonNull TextView textView18, @NonNull TextView textView6, @NonNull TextView tvBenefitsStori,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.imageView6 = imageView6;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView18 = textView18;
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
  public static ActivityReshuffleConstruyeOfferPaymentReceivedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller is responsible for placing
    // getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReshuffleConstruyeOfferPaymentReceivedBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the inflated root rather than the parent.
    // Attaching is done separately below, so bind always receives the root.
    View root = inflater.inflate(R.layout.activity_reshuffle_construye_offer_payment_received, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReshuffleConstruyeOfferPaymentReceivedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw. The id variable
    // still names the last lookup. For example, if btnClose and constraintLayout2 resolve but
    // constraintLayout3 does not, the message reports R.id.constraintLayout3.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      // constraintLayout2 and constraintLayout3 are looked up among the root's descendants just
      // like leaf widgets; a missing or wrongly typed one fails the whole bind.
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

      // Reached only when all ten lookups succeed; the cast fails with ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ActivityReshuffleConstruyeOfferPaymentReceivedBinding((ConstraintLayout) rootView,
          btnClose, constraintLayout2, constraintLayout3, imageView6, textView12, textView15,
          textView18, textView6, tvBenefitsStori, tvName);
    }
    // Converts the integer id to its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
