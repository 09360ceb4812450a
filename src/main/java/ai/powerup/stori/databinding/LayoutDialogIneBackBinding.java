/*
 * Wraps the layout_dialog_ine_back layout, rooted at a RelativeLayout, and exposes a Button, two
 * ImageViews and three TextViews. The inflate overloads build the tree and delegate to bind. bind
 * finds the six children by id in order and constructs the binding only after all are present. The
 * first missing id ends the search with a NullPointerException naming it. Four ids come from
 * ai.powerup.stori.home.R; the other two, btnTakePhoto and ivINE, come from the imported applicant
 * R.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogIneBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivINE;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogIneBackBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTakePhoto, @NonNull ImageView iv, @NonNull ImageView ivINE,
      @NonNull TextView tvLink, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.iv = iv;
    this.ivINE = ivINE;
    this.tvLink = tvLink;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogIneBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogIneBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is not added twice; parent still sets its layout params,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_ine_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogIneBackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if tvMsg is absent, btnTakePhoto, iv, ivINE and tvLink were found but are
    // dropped, tvTitle is never looked up, and id keeps tvMsg's value for the message.
    missingId: {
      id = R.id.btnTakePhoto;
      Button btnTakePhoto = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivINE;
      ImageView ivINE = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivINE == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.tvLink;
      TextView tvLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.tvMsg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new LayoutDialogIneBackBinding((RelativeLayout) rootView, btnTakePhoto, iv, ivINE,
          tvLink, tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:id/entry form of the id, so the message names the missing
    // entry, not just its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
