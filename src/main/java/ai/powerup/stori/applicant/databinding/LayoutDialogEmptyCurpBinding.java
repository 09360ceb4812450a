/*
 * Binds layout_dialog_empty_curp and exposes six children: two text views named as buttons, an
 * image, two further text views and a plain View. Both inflate overloads end in bind, which
 * fetches the six children in declaration order and reports the first one that is missing. The
 * finished binding keeps the ConstraintLayout root for getRoot.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogEmptyCurpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so code using btnCancel and btnHelp gets only TextView and View methods,
   * such as setOnClickListener.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView napConstruyeOfferPaidRefDsBodyMessage;

  @NonNull
  public final TextView textView12;

  /**
   * Typed as the base View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View view2;

  private LayoutDialogEmptyCurpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnHelp, @NonNull ImageView imageView8,
      @NonNull TextView napConstruyeOfferPaidRefDsBodyMessage, @NonNull TextView textView12,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnHelp = btnHelp;
    this.imageView8 = imageView8;
    this.napConstruyeOfferPaidRefDsBodyMessage = napConstruyeOfferPaidRefDsBodyMessage;
    this.textView12 = textView12;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEmptyCurpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEmptyCurpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only reads layout parameters from parent;
    // attaching happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_empty_curp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEmptyCurpBinding bind(@NonNull View rootView) {
    // A missing required view jumps to the error below with its id.
    int id;
    // Lookup order is btnCancel, btnHelp, imageView8, the body message, textView12, then view2, so
    // with several views absent the first in this order is the one reported.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      TextView btnHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.nap_construye_offer_paid_ref_ds_body_message;
      TextView napConstruyeOfferPaidRefDsBodyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (napConstruyeOfferPaidRefDsBodyMessage == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.view2;
      // No cast is made here, so any view type with this id is accepted and only its absence
      // triggers the error below.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child was found.
      return new LayoutDialogEmptyCurpBinding((ConstraintLayout) rootView, btnCancel, btnHelp,
          imageView8, napConstruyeOfferPaidRefDsBodyMessage, textView12, view2);
    }
    // The failed lookup's id becomes its resource name, so the message names the view that is
    // missing from the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
