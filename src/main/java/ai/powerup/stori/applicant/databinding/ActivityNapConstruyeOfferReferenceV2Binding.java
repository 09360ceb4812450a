/*
 * Binds the views of one layout to typed fields so callers reach them without repeated lookups.
 * Both inflate methods inflate the layout and end in bind, which can also take a tree inflated
 * elsewhere. bind looks up each required child by ID and passes them all to the private
 * constructor. A lookup that finds nothing stops the process and throws, so every field of a built
 * instance refers to a view. The root must be a NestedScrollView, and it is stored twice, as
 * bindingRoot and rootView.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNapConstruyeOfferReferenceV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as rootView, since bind passes the cast root for
   * both parameters.
   */
  @NonNull
  private final NestedScrollView bindingRoot;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivAmount;

  @NonNull
  public final ImageView ivClave;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView napConstruyeOfferPaidRefDsBodyMessage;

  /**
   * Same NestedScrollView as bindingRoot, exposed as a public field.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBenefitsStori;

  @NonNull
  public final TextView tvClabe;

  @NonNull
  public final TextView txtPaymentStatus;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance; it copies each argument into its field
   * without checks and relies on bind to have rejected missing views first.
   */
  private ActivityNapConstruyeOfferReferenceV2Binding(@NonNull NestedScrollView bindingRoot,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageButton ibBack,
      @NonNull ImageView ivAmount, @NonNull ImageView ivClave, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout9, @NonNull TextView napConstruyeOfferPaidRefDsBodyMessage,
      @NonNull NestedScrollView rootView, @NonNull TextView textView14, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull TextView textView4, @NonNull TextView tvAmount,
      @NonNull TextView tvBenefitsStori, @NonNull TextView tvClabe,
      @NonNull TextView txtPaymentStatus, @NonNull View view) {
    this.bindingRoot = bindingRoot;
    this.constraintLayout4 = constraintLayout4;
    this.ibBack = ibBack;
    this.ivAmount = ivAmount;
    this.ivClave = ivClave;
    this.linearLayout10 = linearLayout10;
    this.linearLayout9 = linearLayout9;
    this.napConstruyeOfferPaidRefDsBodyMessage = napConstruyeOfferPaidRefDsBodyMessage;
    this.rootView = rootView;
    this.textView14 = textView14;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView4 = textView4;
    this.tvAmount = tvAmount;
    this.tvBenefitsStori = tvBenefitsStori;
    this.tvClabe = tvClabe;
    this.txtPaymentStatus = txtPaymentStatus;
    this.view = view;
  }

  /**
   * Satisfies ViewBinding by returning the scroll view at the top of the bound tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return bindingRoot;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityNapConstruyeOfferReferenceV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, and the view is added by hand afterwards; a
   * non-null parent still lets the inflater build layout params for the root. Passing true with a
   * null parent ends in a NullPointerException at addView, so attaching requires a parent.
   */
  @NonNull
  public static ActivityNapConstruyeOfferReferenceV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nap_construye_offer_reference_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches the root's descendants
   * rather than the root itself. The generic result is assigned to each declared type, so a view
   * of the wrong class under a required ID throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static ActivityNapConstruyeOfferReferenceV2Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, leaving id set to
    // the view that was not found. Lookups run in a fixed order, so only the first missing one is
    // reported. For example, if ibBack is found but ivAmount is not, id still holds R.id.ivAmount
    // when control leaves the block.
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivAmount;
      ImageView ivAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivAmount == null) {
        break missingId;
      }

      id = R.id.ivClave;
      ImageView ivClave = ViewBindings.findChildViewById(rootView, id);
      if (ivClave == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.nap_construye_offer_paid_ref_ds_body_message;
      TextView napConstruyeOfferPaidRefDsBodyMessage = ViewBindings.findChildViewById(rootView, id);
      if (napConstruyeOfferPaidRefDsBodyMessage == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type throws ClassCastException only
      // when every earlier lookup succeeded; an earlier missing view is reported first as a
      // NullPointerException.
      NestedScrollView root = (NestedScrollView) rootView;

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBenefitsStori;
      TextView tvBenefitsStori = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsStori == null) {
        break missingId;
      }

      id = R.id.tvClabe;
      TextView tvClabe = ViewBindings.findChildViewById(rootView, id);
      if (tvClabe == null) {
        break missingId;
      }

      id = R.id.txtPaymentStatus;
      TextView txtPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again for bindingRoot while root
      // fills rootView, so both fields hold one object.
      return new ActivityNapConstruyeOfferReferenceV2Binding((NestedScrollView) rootView,
          constraintLayout4, ibBack, ivAmount, ivClave, linearLayout10, linearLayout9,
          napConstruyeOfferPaidRefDsBodyMessage, root, textView14, textView19, textView20, textView21,
          textView22, textView23, textView25, textView26, textView27, textView4, tvAmount,
          tvBenefitsStori, tvClabe, txtPaymentStatus, view);
    }
    // getResourceName turns the int ID into its full name in package:type/entry form, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: the caller gets either a complete object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
