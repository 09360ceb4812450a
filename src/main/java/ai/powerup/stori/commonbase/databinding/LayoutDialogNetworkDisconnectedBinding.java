/*
 * Gives typed access to the layout_dialog_network_disconnected layout: a RelativeLayout root with
 * an OK button, an image, and message and title texts. inflate produces the tree, and bind
 * resolves the four children in order. bind returns an instance with final fields, or throws on
 * the first absent child with its resource name.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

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
   * Only bind calls this constructor, after checking each child for null.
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
    // The parent lends layout params, but the inflater does not attach the root, so when
    // attachToParent is true addView relies on a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_network_disconnected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNetworkDisconnectedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that the error path reports the right view; if
    // btnNetDialogOk is found but tvMsg is missing, the message names tvMsg.
    missingId: {
      id = R.id.btnNetDialogOk;
      Button btnNetDialogOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNetDialogOk == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException here.
      return new LayoutDialogNetworkDisconnectedBinding((RelativeLayout) rootView, btnNetDialogOk,
          iv, tvMsg, tvTitle);
    }
    // This line is entered only through a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
