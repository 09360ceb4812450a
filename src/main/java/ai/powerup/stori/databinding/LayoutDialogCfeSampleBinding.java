/*
 * Wraps the layout_dialog_cfe_sample layout, rooted at a RelativeLayout, and exposes a Button, two
 * ImageViews and two TextViews. Inflation goes through bind, which resolves the five children in
 * order. It either returns a complete binding or throws a NullPointerException naming the first id
 * it cannot find. The ids come from two resource classes, the imported applicant R and
 * ai.powerup.stori.home.R, and both are used alike as plain ints.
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

public final class LayoutDialogCfeSampleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogCfeSampleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTakePhoto, @NonNull ImageView iv, @NonNull ImageView ivBig,
      @NonNull TextView tvReturn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.iv = iv;
    this.ivBig = ivBig;
    this.tvReturn = tvReturn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCfeSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCfeSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the root's layout params without adding
    // it; the addView below does that when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_cfe_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCfeSampleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run btnTakePhoto, iv, ivBig, tvReturn, tvTitle. If tvReturn is missing, the first
    // three results are discarded, tvTitle is never searched, and the message names R.id.tvReturn.
    missingId: {
      id = R.id.btnTakePhoto;
      Button btnTakePhoto = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      // This id and tvTitle's are taken from ai.powerup.stori.home.R; the other three come from
      // the imported R.
      id = ai.powerup.stori.home.R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivBig;
      ImageView ivBig = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root has another type.
      return new LayoutDialogCfeSampleBinding((RelativeLayout) rootView, btnTakePhoto, iv, ivBig,
          tvReturn, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
