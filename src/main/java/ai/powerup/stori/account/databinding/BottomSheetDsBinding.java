/*
 * Wraps the bottom_sheet_ds layout, whose root is a StoriCardView, with typed fields for its
 * button, two images and two text views. inflate produces the view tree and passes it to bind,
 * which checks five ids in order and throws naming the first one absent. Only a fully matched tree
 * yields an instance.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetDsBinding implements ViewBinding {
  @NonNull
  private final StoriCardView rootView;

  @NonNull
  public final StoriSolidButton btnUnderstood;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvGenericErrorBody;

  @NonNull
  public final TextView tvGenericErrorTitle;

  /**
   * Only bind calls this, once all five views are found, so no field is ever null.
   */
  private BottomSheetDsBinding(@NonNull StoriCardView rootView,
      @NonNull StoriSolidButton btnUnderstood, @NonNull ImageView ivClose,
      @NonNull ImageView ivErrorIcon, @NonNull TextView tvGenericErrorBody,
      @NonNull TextView tvGenericErrorTitle) {
    this.rootView = rootView;
    this.btnUnderstood = btnUnderstood;
    this.ivClose = ivClose;
    this.ivErrorIcon = ivErrorIcon;
    this.tvGenericErrorBody = tvGenericErrorBody;
    this.tvGenericErrorTitle = tvGenericErrorTitle;
  }

  @Override
  @NonNull
  public StoriCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so bind always gets the layout root; the
    // parent, which must then be non-null, is joined by addView afterwards.
    View root = inflater.inflate(R.layout.bottom_sheet_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order written, so when several views are absent only the first appears
      // in the message; here that is btn_understood whenever it is among them.
      id = R.id.btn_understood;
      StoriSolidButton btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_error_icon;
      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.tv_generic_error_body;
      TextView tvGenericErrorBody = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericErrorBody == null) {
        break missingId;
      }

      id = R.id.tv_generic_error_title;
      TextView tvGenericErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericErrorTitle == null) {
        break missingId;
      }

      // Casting here means a root that is not a StoriCardView fails with ClassCastException even
      // though every child was found.
      return new BottomSheetDsBinding((StoriCardView) rootView, btnUnderstood, ivClose, ivErrorIcon,
          tvGenericErrorBody, tvGenericErrorTitle);
    }
    // The id left from the failed step is turned into its resource name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
