/*
 * Wraps a dialog layout whose root is a RelativeLayout and exposes six of its child views as final
 * fields. Both inflate overloads end in bind, which looks up each child by resource id in a fixed
 * order. It builds the binding only when all six are present; the first absent one ends the search
 * with a NullPointerException naming its resource.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogIneSelfieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivINE;

  @NonNull
  public final LinearLayout llINE;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMsg;

  private LayoutDialogIneSelfieBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTakePhoto, @NonNull ImageView iv, @NonNull ImageView ivINE,
      @NonNull LinearLayout llINE, @NonNull TextView tvLink, @NonNull TextView tvMsg) {
    // The constructor is private, so these fields are set only from bind, after every lookup has
    // succeeded.
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.iv = iv;
    this.ivINE = ivINE;
    this.llINE = llINE;
    this.tvLink = tvLink;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogIneSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent LayoutParams and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogIneSelfieBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself and not the parent.
    // Attaching is done by hand below, and attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(2131558878, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogIneSelfieBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent only the first one,
      // btnTakePhoto here, is reported.
      id = ai.powerup.stori.applicant.R.id.btnTakePhoto;
      Button btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = 2131363258;
      ImageView ivINE = ViewBindings.findChildViewById(rootView, id);
      if (ivINE == null) {
        break missingId;
      }

      id = 2131363478;
      LinearLayout llINE = ViewBindings.findChildViewById(rootView, id);
      if (llINE == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it is checked
      // only after all six children are found.
      return new LayoutDialogIneSelfieBinding((RelativeLayout) rootView, btnTakePhoto, iv, ivINE,
          llINE, tvLink, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
