/*
 * Binds the activity_permission_denied layout to typed fields for a return button, an image and
 * two text views. The inflate overloads inflate the layout and hand the result to bind; bind can
 * also be called directly on an already inflated tree. bind either returns a binding with all four
 * children present or throws a NullPointerException naming the first missing ID.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ActivityPermissionDeniedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTips;

  private ActivityPermissionDeniedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReturn, @NonNull ImageView iv, @NonNull TextView tvHeader,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.iv = iv;
    this.tvHeader = tvHeader;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters, since false keeps the
    // inflater from attaching it. The manual addView then attaches the root when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission_denied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionDeniedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnReturn;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // layout's root is a view type other than LinearLayout.
      return new ActivityPermissionDeniedBinding((LinearLayout) rootView, btnReturn, iv, tvHeader,
          tvTips);
    }
    // getResourceName expands the numeric ID into its package:type/entry name, so the message says
    // which view was missing. The text goes to w.f first, and then the same text is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
