/*
 * Binds the new_layout_dialog_clip_accept layout, whose root is a LinearLayout holding a cancel
 * view and a confirm button. bind checks btn_cancel first, then btn_understood, and throws naming
 * the first one absent.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewLayoutDialogClipAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView; the view found under btn_cancel is cast to this type at its assignment
   * in bind, so a layout view of another type fails there with ClassCastException.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnUnderstood;

  private NewLayoutDialogClipAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull Button btnUnderstood) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUnderstood = btnUnderstood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLayoutDialogClipAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLayoutDialogClipAcceptBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand only when attachToParent is true, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.new_layout_dialog_clip_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLayoutDialogClipAcceptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_understood;
      Button btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      // Both lookups succeeded by this point; the root cast requires a LinearLayout.
      return new NewLayoutDialogClipAcceptBinding((LinearLayout) rootView, btnCancel, btnUnderstood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
