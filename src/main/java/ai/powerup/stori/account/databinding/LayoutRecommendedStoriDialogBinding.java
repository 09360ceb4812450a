/*
 * Binds the five views of a dialog layout, two buttons, two text views and one plain view, into
 * typed final fields. It follows the same path as the other bindings: inflate creates the tree and
 * passes it to bind, which looks up each child by id and either builds the instance or throws,
 * naming the first missing id.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRecommendedStoriDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView napConstruyeOfferPaidRefDsBodyMessage;

  @NonNull
  public final TextView textView6;

  /**
   * Kept as a plain View because bind applies no cast to it, so any view type with that id is
   * accepted.
   */
  @NonNull
  public final View view2;

  private LayoutRecommendedStoriDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk,
      @NonNull TextView napConstruyeOfferPaidRefDsBodyMessage, @NonNull TextView textView6,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.napConstruyeOfferPaidRefDsBodyMessage = napConstruyeOfferPaidRefDsBodyMessage;
    this.textView6 = textView6;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendedStoriDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendedStoriDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recommended_stori_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendedStoriDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in the order btn_cancel, btn_ok, body message, textView6, view2; with btn_ok and
    // view2 both absent, the message reports btn_ok.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.nap_construye_offer_paid_ref_ds_body_message;
      TextView napConstruyeOfferPaidRefDsBodyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (napConstruyeOfferPaidRefDsBodyMessage == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast of the root happens only after all five lookups succeed, so a root of another
      // type fails with ClassCastException rather than the missing-view error.
      return new LayoutRecommendedStoriDialogBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          napConstruyeOfferPaidRefDsBodyMessage, textView6, view2);
    }
    // getResourceName gives the full package:type/entry name for the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
