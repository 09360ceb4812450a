/*
 * Gives typed access to the layout_dialog_error_connection_ds layout: a CoordinatorLayout root
 * with a CardView content area, an accept button, close and error icons, and title and body texts.
 * The inflate overloads end in bind, which resolves all six children in order and returns an
 * instance only when each one is present. The first missing child stops binding, and its resource
 * name goes into the thrown exception.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class LayoutDialogErrorConnectionDsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final CardView content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvGenericErrorBody;

  @NonNull
  public final TextView tvGenericErrorTitle;

  /**
   * The constructor is private; bind supplies the root and six non-null children.
   */
  private LayoutDialogErrorConnectionDsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAccept, @NonNull CardView content, @NonNull ImageView ivClose,
      @NonNull ImageView ivErrorIcon, @NonNull TextView tvGenericErrorBody,
      @NonNull TextView tvGenericErrorTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.content = content;
    this.ivClose = ivClose;
    this.ivErrorIcon = ivErrorIcon;
    this.tvGenericErrorBody = tvGenericErrorBody;
    this.tvGenericErrorTitle = tvGenericErrorTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogErrorConnectionDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogErrorConnectionDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true, the
    // root is added afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_error_connection_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogErrorConnectionDsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return with id still set. The order
    // is btnAccept, content, iv_close, iv_error_icon, tv_generic_error_body,
    // tv_generic_error_title, so a layout missing both iv_close and the title reports iv_close.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.content;
      // The view with this ID must be a CardView, or the cast throws ClassCastException instead of
      // the missing-view error.
      CardView content = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_error_icon;
      ImageView ivErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.tv_generic_error_body;
      TextView tvGenericErrorBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGenericErrorBody == null) {
        break missingId;
      }

      id = R.id.tv_generic_error_title;
      TextView tvGenericErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGenericErrorTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new LayoutDialogErrorConnectionDsBinding((CoordinatorLayout) rootView, btnAccept,
          content, ivClose, ivErrorIcon, tvGenericErrorBody, tvGenericErrorTitle);
    }
    // This line is reached only by a break, so the resource name belongs to a child whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
