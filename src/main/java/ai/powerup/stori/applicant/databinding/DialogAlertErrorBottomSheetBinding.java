/*
 * Holds typed references to the nine required child views of the dialog_alert_error_bottom_sheet
 * layout, whose root is a CoordinatorLayout. The children are of mixed types: Material, plain and
 * image widgets and a RelativeLayout. inflate builds the tree and passes it to bind. bind looks
 * each view up in declaration order, casts it to its field type and stops at the first absent one,
 * throwing a NullPointerException with that view's resource name. All fields are final, so a
 * binding's references never change after bind returns.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogAlertErrorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialCardView cardIneLink;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTittle;

  @NonNull
  public final TextView ineWebLink;

  @NonNull
  public final Button noIneBtnDialog;

  @NonNull
  public final RelativeLayout personImage;

  /**
   * Typed as CircleImageView, so the view under profile_image must be that class or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView tvStepImage;

  private DialogAlertErrorBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnExit, @NonNull MaterialCardView cardIneLink,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTittle, @NonNull TextView ineWebLink,
      @NonNull Button noIneBtnDialog, @NonNull RelativeLayout personImage,
      @NonNull CircleImageView profileImage, @NonNull ImageView tvStepImage) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.cardIneLink = cardIneLink;
    this.dialogMessage = dialogMessage;
    this.dialogTittle = dialogTittle;
    this.ineWebLink = ineWebLink;
    this.noIneBtnDialog = noIneBtnDialog;
    this.personImage = personImage;
    this.profileImage = profileImage;
    this.tvStepImage = tvStepImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent inflates the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is controlled by attachToParent below. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_alert_error_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertErrorBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order and break on the first null, so only one missing view is ever
      // reported. For example, if dialog_message and profile_image are both absent, the message
      // names dialog_message, because it is looked up earlier.
      id = R.id.btn_exit;
      // If a view with this ID has another type, the cast throws ClassCastException rather than
      // the missing-view NullPointerException; the same holds for each cast below.
      MaterialButton btnExit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.card_ine_link;
      MaterialCardView cardIneLink = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardIneLink == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_tittle;
      TextView dialogTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTittle == null) {
        break missingId;
      }

      id = R.id.ine_web_link;
      TextView ineWebLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ineWebLink == null) {
        break missingId;
      }

      id = R.id.no_ine_btn_dialog;
      Button noIneBtnDialog = (Button) ViewBindings.findChildViewById(rootView, id);
      if (noIneBtnDialog == null) {
        break missingId;
      }

      id = R.id.person_image;
      RelativeLayout personImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_step_image;
      ImageView tvStepImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepImage == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout. Any other root type throws ClassCastException
      // here, and only after all nine lookups have succeeded.
      return new DialogAlertErrorBottomSheetBinding((CoordinatorLayout) rootView, btnExit,
          cardIneLink, dialogMessage, dialogTittle, ineWebLink, noIneBtnDialog, personImage,
          profileImage, tvStepImage);
    }
    // getResourceName turns the stored numeric ID into its full resource name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
