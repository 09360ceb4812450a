/*
 * Binds the pending dialog layout, rooted in a LinearLayout, to typed fields for its image, OK
 * button, message and title. Each inflate overload funnels into bind, so any layout root passes
 * the same checks. bind resolves the four children in the order iv, okBtn, tvMessage, tvTitle and
 * returns a binding only when all are present; otherwise the first missing one is named in a
 * NullPointerException. The fields are final, so a binding always refers to the views found at
 * bind time.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the pending dialog
 */
public final class LayoutStoriPendingDialogBinding implements ViewBinding {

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

  @NonNull
  public static LayoutStoriPendingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoriPendingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the inflated LinearLayout itself, which bind
    // needs for its cast; attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_stori_pending_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutStoriPendingDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull Button okBtn, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.okBtn = okBtn;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutStoriPendingDialogBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any null lookup jump straight to the error path, and id still identifies the
    // child that was not found.
    missingId: {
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

      // Construction is reached only after all four lookups succeed. The cast fails if bind is
      // called on a view whose type is not LinearLayout.
      return new LayoutStoriPendingDialogBinding((LinearLayout) rootView, iv, okBtn, tvMessage,
          tvTitle);
    }
    // The numeric ID is resolved back to its resource name so the exception tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
