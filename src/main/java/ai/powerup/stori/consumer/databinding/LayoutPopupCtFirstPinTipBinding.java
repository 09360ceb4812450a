/*
 * Binds the two buttons of the layout_popup_ct_first_pin_tip layout, whose root is a
 * RelativeLayout, to typed fields. The inflate overloads build the tree and hand it to bind, which
 * creates the binding only when both children are found.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPopupCtFirstPinTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMyPin;

  @NonNull
  public final ImageButton ibtnCloseTracking;

  private LayoutPopupCtFirstPinTipBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMyPin, @NonNull ImageButton ibtnCloseTracking) {
    this.rootView = rootView;
    this.btnMyPin = btnMyPin;
    this.ibtnCloseTracking = ibtnCloseTracking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupCtFirstPinTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupCtFirstPinTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. parent only supplies layout params, and the explicit addView
    // below does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_ct_first_pin_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupCtFirstPinTipBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If btnMyPin is found but ibtnCloseTracking is not, id stays at R.id.ibtnCloseTracking and
    // that resource name ends up in the exception message.
    missingId: {
      id = R.id.btnMyPin;
      Button btnMyPin = ViewBindings.findChildViewById(rootView, id);
      if (btnMyPin == null) {
        break missingId;
      }

      id = R.id.ibtnCloseTracking;
      ImageButton ibtnCloseTracking = ViewBindings.findChildViewById(rootView, id);
      if (ibtnCloseTracking == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view is not a RelativeLayout. It runs
      // only after both lookups succeed.
      return new LayoutPopupCtFirstPinTipBinding((RelativeLayout) rootView, btnMyPin,
          ibtnCloseTracking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
