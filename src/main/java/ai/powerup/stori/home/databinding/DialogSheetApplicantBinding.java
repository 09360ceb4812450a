/*
 * Gives typed access to the six views of the dialog_sheet_applicant layout, rooted in a
 * ConstraintLayout. inflate builds the tree without attaching it, optionally adds it to the
 * parent, then hands the root to bind. bind finds each required child by ID, casts it to its
 * declared type and stores all of them with the root in final fields. A layout lacking any of the
 * six IDs makes bind throw instead of returning.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSheetApplicantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivBarGray;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvGenericErrorBody;

  @NonNull
  public final TextView tvGenericErrorTitle;

  private DialogSheetApplicantBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull Button btnContinue, @NonNull ImageView ivBarGray,
      @NonNull ImageView logo, @NonNull TextView tvGenericErrorBody,
      @NonNull TextView tvGenericErrorTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.ivBarGray = ivBarGray;
    this.logo = logo;
    this.tvGenericErrorBody = tvGenericErrorBody;
    this.tvGenericErrorTitle = tvGenericErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetApplicantBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // the parent, which bind needs. The parent is attached separately and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sheet_applicant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetApplicantBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent ID. For example, with btn_cancel and
    // btn_continue present but iv_bar_gray absent, the exception names iv_bar_gray and the later
    // three are never searched.
    missingId: {
      id = R.id.btn_cancel;
      // btn_cancel is cast to TextView, not Button, so the view behind it may be any TextView
      // subclass; a non-TextView there throws ClassCastException.
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_bar_gray;
      ImageView ivBarGray = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBarGray == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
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

      return new DialogSheetApplicantBinding((ConstraintLayout) rootView, btnCancel, btnContinue,
          ivBarGray, logo, tvGenericErrorBody, tvGenericErrorTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
