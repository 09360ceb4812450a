/*
 * Binds the general permission dialog layout, whose root is a ConstraintLayout, to typed
 * references for its button, image and text children. Both inflate overloads end in bind, which
 * looks up each required child by ID in a fixed order and builds the binding only when every
 * lookup succeeds. If a lookup fails, it throws and names the first absent ID. Callers hand
 * getRoot to the dialog as its content and use the public fields to set text, images and click
 * handlers.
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

/**
 * View binding for the general permission dialog
 */
public final class LayoutStoriDialogGeneralPermissionBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public static LayoutStoriDialogGeneralPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoriDialogGeneralPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the view is added by hand afterwards. This way bind
    // always gets the layout's own root rather than the parent that attaching inflation would
    // return. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_stori_dialog_general_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutStoriDialogGeneralPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOK, @NonNull ImageView imageView, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.imageView = imageView;
    this.txtContent = txtContent;
  }

  @NonNull
  public static LayoutStoriDialogGeneralPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, so the code after the block reports exactly that resource.
    missingId: {
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails with ClassCastException.
      return new LayoutStoriDialogGeneralPermissionBinding((ConstraintLayout) rootView, btnOK,
          imageView, txtContent);
    }
    // getResourceName turns the numeric ID into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
