/*
 * Gives typed access to the two children of layout_dialog_pre_auth_error_low_version, whose root
 * must be a LinearLayout. inflate builds the tree, attaches it to parent only on request, and
 * passes the root to bind. bind checks both ids in order and throws NullPointerException naming
 * whichever is missing first.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogPreAuthErrorLowVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnderstood;

  @NonNull
  public final ImageView iv;

  private LayoutDialogPreAuthErrorLowVersionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUnderstood, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPreAuthErrorLowVersionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPreAuthErrorLowVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.layout_dialog_pre_auth_error_low_version, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPreAuthErrorLowVersionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // With btnUnderstood missing the break happens before the second lookup, so the message names
    // btnUnderstood even if both views are absent.
    missingId: {
      id = R.id.btnUnderstood;
      Button btnUnderstood = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      return new LayoutDialogPreAuthErrorLowVersionBinding((LinearLayout) rootView, btnUnderstood,
          iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
