/*
 * Binds the location-permission bottom sheet's views to typed final fields. Both inflate overloads
 * produce a root view and pass it to bind. bind looks up the permissions button, cancel text,
 * alert icon, body and title by id, casts each, and hands them with the root to the private
 * constructor. No other state is kept, and any absent child aborts binding with a
 * NullPointerException naming that id.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LocationPermissionBottomSheetBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final StoriSolidButton btnActivePermissions;

  @NonNull public final MaterialTextView btnCancelBsDialog;

  @NonNull public final ShapeableImageView icAlertLocation;

  @NonNull public final MaterialTextView mtLocationBody;

  @NonNull public final MaterialTextView mtLocationTitle;

  private LocationPermissionBottomSheetBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnActivePermissions,
      @NonNull MaterialTextView btnCancelBsDialog,
      @NonNull ShapeableImageView icAlertLocation,
      @NonNull MaterialTextView mtLocationBody,
      @NonNull MaterialTextView mtLocationTitle) {
    this.rootView = rootView;
    this.btnActivePermissions = btnActivePermissions;
    this.btnCancelBsDialog = btnCancelBsDialog;
    this.icAlertLocation = icAlertLocation;
    this.mtLocationBody = mtLocationBody;
    this.mtLocationTitle = mtLocationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout params from the layout file stay
    // unresolved until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPermissionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the sheet's own root; parent, if given, only supplies
    // layout params, and a null parent with attachToParent true fails in addView below.
    View root = inflater.inflate(R.layout.location_permission_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPermissionBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId:
    {
      id = R.id.btn_active_permissions;
      // A view under this id that is not a StoriSolidButton throws ClassCastException here rather
      // than reaching the missing-view error.
      StoriSolidButton btnActivePermissions = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnActivePermissions == null) {
        break missingId;
      }

      id = R.id.btn_cancel_bs_dialog;
      MaterialTextView btnCancelBsDialog = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBsDialog == null) {
        break missingId;
      }

      id = R.id.ic_alert_location;
      ShapeableImageView icAlertLocation = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAlertLocation == null) {
        break missingId;
      }

      id = R.id.mt_location_body;
      MaterialTextView mtLocationBody = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (mtLocationBody == null) {
        break missingId;
      }

      id = R.id.mt_location_title;
      MaterialTextView mtLocationTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (mtLocationTitle == null) {
        break missingId;
      }

      // All five children have been found by this point, so the constructor never receives null;
      // the root cast still needs the layout's top view to be a ConstraintLayout.
      return new LocationPermissionBottomSheetBinding(
          (ConstraintLayout) rootView,
          btnActivePermissions,
          btnCancelBsDialog,
          icAlertLocation,
          mtLocationBody,
          mtLocationTitle);
    }
    // id holds the first failed lookup; if only the body text is missing, the first three lookups
    // pass and the message names mt_location_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
