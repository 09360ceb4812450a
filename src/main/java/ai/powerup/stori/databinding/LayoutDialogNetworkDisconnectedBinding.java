/*
 * Binds the layout_dialog_network_disconnected layout to typed fields for an OK button, an image,
 * a message text and a title text. Callers inflate it through either inflate overload, which both
 * end in bind, or bind an existing tree directly. bind looks up the four children in order and
 * either returns the binding or throws naming the first missing ID.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.R;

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

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class LayoutDialogNetworkDisconnectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNetDialogOk;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees every field
   * is non-null.
   */
  private LayoutDialogNetworkDisconnectedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNetDialogOk, @NonNull ImageView iv, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNetDialogOk = btnNetDialogOk;
    this.iv = iv;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNetworkDisconnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNetworkDisconnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters can be resolved, and false stops
    // automatic attachment. The addView below attaches the root when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_network_disconnected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNetworkDisconnectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNetDialogOk;
      Button btnNetDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnNetDialogOk == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogNetworkDisconnectedBinding((RelativeLayout) rootView, btnNetDialogOk,
          iv, tvMsg, tvTitle);
    }
    // Reached only by breaking out of the block, when id still holds the ID whose lookup returned
    // null. Its resource name is passed to w.f and then thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
