/*
 * Binds the views of the layout_invitation_code_dialog layout, among them an edit field, an OK
 * button, a cancel text, error texts and a progress bar, into fields of one object. The two
 * inflate overloads create the tree and pass it to bind. bind resolves each child by id and
 * reports the first one missing through a NullPointerException that carries its resource name. The
 * fields are final and set only by the private constructor, so the same views stay bound for the
 * life of the instance.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInvitationCodeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etFriendlyCode;

  @NonNull
  public final TextView napConstruyeOfferPaidRefDsBodyMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvLineError;

  /**
   * Typed as a plain View, so any view carrying the view2 id satisfies the binding whatever its
   * class.
   */
  @NonNull
  public final View view2;

  /**
   * Only bind calls this, and only after all ten child lookups have returned non-null views.
   */
  private LayoutInvitationCodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull EditText etFriendlyCode,
      @NonNull TextView napConstruyeOfferPaidRefDsBodyMessage, @NonNull ProgressBar progressBar,
      @NonNull TextView textView6, @NonNull TextView textView8, @NonNull TextView tvCancel,
      @NonNull TextView tvErrorCode, @NonNull TextView tvLineError, @NonNull View view2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etFriendlyCode = etFriendlyCode;
    this.napConstruyeOfferPaidRefDsBodyMessage = napConstruyeOfferPaidRefDsBodyMessage;
    this.progressBar = progressBar;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvCancel = tvCancel;
    this.tvErrorCode = tvErrorCode;
    this.tvLineError = tvLineError;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvitationCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvitationCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params suited to it, while attachToRoot false keeps
    // the inflated root as the return value; addView then attaches it only on request, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_invitation_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvitationCodeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Runs the lookups top to bottom; the first null result breaks out of the block, so only one
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etFriendlyCode;
      EditText etFriendlyCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFriendlyCode == null) {
        break missingId;
      }

      id = R.id.nap_construye_offer_paid_ref_ds_body_message;
      TextView napConstruyeOfferPaidRefDsBodyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (napConstruyeOfferPaidRefDsBodyMessage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_error_code;
      TextView tvErrorCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_line_error;
      TextView tvLineError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLineError == null) {
        break missingId;
      }

      id = R.id.view2;
      // No cast is applied here, unlike the other lookups, so only absence can fail this step.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast of rootView happens here, after all lookups, so a root of another type passes
      // every child check and then fails with ClassCastException.
      return new LayoutInvitationCodeDialogBinding((ConstraintLayout) rootView, btnOk,
          etFriendlyCode, napConstruyeOfferPaidRefDsBodyMessage, progressBar, textView6, textView8,
          tvCancel, tvErrorCode, tvLineError, view2);
    }
    // id holds the view whose lookup failed; getResourceName turns it into the package:id/entry
    // name shown after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
