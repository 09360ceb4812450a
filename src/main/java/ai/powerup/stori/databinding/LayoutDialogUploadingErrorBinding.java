/*
 * Wraps a dialog layout rooted in a RelativeLayout and exposes a Button, an ImageView and two
 * TextViews as final fields. inflate builds the tree, and bind checks each child by id in turn. A
 * binding is returned only when all four exist; otherwise the first missing id's resource name
 * goes into a NullPointerException.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogUploadingErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUploadingDialogOk;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogUploadingErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUploadingDialogOk, @NonNull ImageView iv, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUploadingDialogOk = btnUploadingDialogOk;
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
  public static LayoutDialogUploadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUploadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the returned view the layout root, whatever
    // attachToParent is.
    View root = inflater.inflate(2131558886, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUploadingErrorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = 2131362227;
      // Lookup order decides the error: with both btnUploadingDialogOk and tvTitle absent, only
      // btnUploadingDialogOk is named.
      Button btnUploadingDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadingDialogOk == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the bound root is another view
      // type.
      return new LayoutDialogUploadingErrorBinding((RelativeLayout) rootView, btnUploadingDialogOk,
          iv, tvMsg, tvTitle);
    }
    // getResourceName turns the int id kept from the failed step into a readable package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
