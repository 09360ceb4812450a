/*
 * Turns the photo-capture popup layout into typed references: a take-photo button and a tips text
 * view under a RelativeLayout root. The inflate methods build the layout and pass it to bind,
 * which finds both children by id, returns the holder, and throws naming the first id it cannot
 * find.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopupIneCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final TextView tvTips;

  private LayoutPopupIneCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTakePhoto, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupIneCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupIneCaptureBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation, and the root is added below only if
    // attachToParent is set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_ine_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupIneCaptureBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if btnTakePhoto is missing the exception names btnTakePhoto
    // and tvTips is never searched for.
    missingId: {
      id = R.id.btnTakePhoto;
      Button btnTakePhoto = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast without a check, so a root other than a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      return new LayoutPopupIneCaptureBinding((RelativeLayout) rootView, btnTakePhoto, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
