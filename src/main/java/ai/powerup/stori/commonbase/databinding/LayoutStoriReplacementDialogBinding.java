/*
 * Binds the views of the replacement dialog layout (an image, an okBtn button, and message and
 * title texts) to typed fields. Both inflate overloads inflate
 * R.layout.layout_stori_replacement_dialog and pass the root to bind. bind builds the binding only
 * if all four views are found by id.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class LayoutStoriReplacementDialogBinding implements ViewBinding {
  /**
   * getRoot returns this; the cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private LayoutStoriReplacementDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull Button okBtn, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.okBtn = okBtn;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoriReplacementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root is not yet in any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoriReplacementDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the addView below does the attaching instead and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_stori_replacement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoriReplacementDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order is iv, okBtn, tvMessage, tvTitle. If okBtn is absent, id is R.id.okBtn at the break
      // and the later views are skipped.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutStoriReplacementDialogBinding((LinearLayout) rootView, iv, okBtn, tvMessage,
          tvTitle);
    }
    // The resource name of the first missing id becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    w.f(("Missing required view with ID: ").concat(missingId));
    throw new NullPointerException(("Missing required view with ID: ").concat(missingId));
  }
}
