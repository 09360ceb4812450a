/*
 * Binds the message-center list item layout, a FrameLayout root holding two RelativeLayouts and
 * title, body and time texts. inflate creates the item from the layout resource and passes it to
 * bind, which can also wrap an item inflated elsewhere. bind looks up five children in order and
 * either returns a holder or throws, naming the first one missing.
 */
package ai.powerup.stori.message.databinding;

import ai.powerup.stori.message.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class LayoutMessageCenterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerDelete;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutMessageCenterItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout containerDelete, @NonNull RelativeLayout rl, @NonNull TextView tvBody,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerDelete = containerDelete;
    this.rl = rl;
    this.tvBody = tvBody;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment happens only through addView below, and parent
    // still supplies layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_message_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageCenterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID is spelled container_delete, while the field is containerDelete, so a
      // search for one spelling alone misses the other.
      id = R.id.container_delete;
      RelativeLayout containerDelete = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerDelete == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Here the root is cast only after all five children are found, so a root that is not a
      // FrameLayout throws ClassCastException only once every child exists.
      return new LayoutMessageCenterItemBinding((FrameLayout) rootView, containerDelete, rl, tvBody,
          tvTime, tvTitle);
    }
    // id still holds the ID whose lookup failed, and its full resource name goes into the message.
    w.f("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
