/*
 * Gives typed access to the layout_generic_popup_message layout, whose SwipeRefreshLayout root
 * holds an accept button, a TextView named btnSecondary, an image, and message and title texts.
 * bind resolves the five children in order and also stores the root as refreshLayout, so
 * refreshLayout and getRoot return the same object. The first child that is not found ends binding
 * with an exception naming its ID.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class LayoutGenericPopupMessageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final TextView btnSecondary;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private; bind passes the root twice, as rootView and as refreshLayout.
   */
  private LayoutGenericPopupMessageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnAccept, @NonNull TextView btnSecondary, @NonNull ImageView iv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnSecondary = btnSecondary;
    this.iv = iv;
    this.refreshLayout = refreshLayout;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericPopupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericPopupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used for layout params; when attachToParent
    // is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_generic_popup_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenericPopupMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      // btnSecondary is typed as TextView, so any view with this ID that extends TextView, a
      // Button included, passes the cast.
      TextView btnSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // This value is taken from the root without a lookup and without changing id, since
      // findChildViewById searches only below the root; the cast throws ClassCastException if the
      // root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // tvTitle is the last check, so it is reported only when every earlier child was found.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutGenericPopupMessageBinding((SwipeRefreshLayout) rootView, btnAccept,
          btnSecondary, iv, refreshLayout, tvMsg, tvTitle);
    }
    // Here id still holds the failing child's ID, never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
