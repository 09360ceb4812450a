/*
 * Binds the rooted-device dialog layout to typed fields for its two buttons, image, message text
 * and title text. The inflate overloads create the view tree and hand its root to bind, which
 * looks up the five children in declared order and only then builds the instance, so every public
 * field is non-null once construction succeeds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogRootedDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcceptHollow;

  @NonNull
  public final Button btnSecondaryFilled;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentDialogRootedDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcceptHollow, @NonNull Button btnSecondaryFilled, @NonNull ImageView iv,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAcceptHollow = btnAcceptHollow;
    this.btnSecondaryFilled = btnSecondaryFilled;
    this.iv = iv;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRootedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRootedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root rather than the parent; when
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_rooted_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRootedDeviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.btnAcceptHollow;
      Button btnAcceptHollow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptHollow == null) {
        break missingId;
      }

      id = R.id.btnSecondaryFilled;
      Button btnSecondaryFilled = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSecondaryFilled == null) {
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

      // Casting the root is the last step, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all five children were found.
      return new FragmentDialogRootedDeviceBinding((ConstraintLayout) rootView, btnAcceptHollow,
          btnSecondaryFilled, iv, tvMsg, tvTitle);
    }
    // With two children missing, say btnSecondaryFilled and tvTitle, the message names
    // btnSecondaryFilled, since the checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
