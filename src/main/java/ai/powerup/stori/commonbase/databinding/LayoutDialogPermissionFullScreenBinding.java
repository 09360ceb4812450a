/*
 * Holds typed references to the views of layout_dialog_permission_full_screen, a
 * ConstraintLayout-rooted tree. inflate produces the tree without attaching it during inflation
 * and passes the root to bind. bind finds six required children by id, one after another, and
 * either builds the instance or throws NullPointerException naming the first id it could not find.
 * Only getRoot exposes the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogPermissionFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final TextView crdFooter;

  @NonNull
  public final TextView crdTitle;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView txtTitle;

  private LayoutDialogPermissionFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOK, @NonNull TextView crdFooter, @NonNull TextView crdTitle,
      @NonNull ImageView imgIcon, @NonNull LinearLayout llItems, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.crdFooter = crdFooter;
    this.crdTitle = crdTitle;
    this.imgIcon = imgIcon;
    this.llItems = llItems;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPermissionFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned on its own and its layout_ attributes are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPermissionFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind requires; the
    // parent, if any, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.layout_dialog_permission_full_screen, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPermissionFullScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Six lookups run in a fixed order; the first null breaks out with id still holding that
    // lookup's id. For example, a missing imgIcon after btnOK, crdFooter and crdTitle were found
    // yields imgIcon in the message.
    missingId: {
      id = R.id.btnOK;
      Button btnOK = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.crdFooter;
      TextView crdFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crdFooter == null) {
        break missingId;
      }

      id = R.id.crdTitle;
      TextView crdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crdTitle == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.llItems;
      LinearLayout llItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new LayoutDialogPermissionFullScreenBinding((ConstraintLayout) rootView, btnOK,
          crdFooter, crdTitle, imgIcon, llItems, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
