/*
 * Wraps an inflated dialog layout whose root is a LinearLayout and holds typed references to eight
 * of its child views, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree from R.layout.layout_kyc_no_ine_im_foreigner_dialog_ds and hands the root
 * to bind. bind finds every child by id and throws if any is absent, and it can also be called
 * directly on a tree inflated elsewhere. Instances come only from bind, so each public field is
 * set once and is never null.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutKycNoIneImForeignerDialogDsBinding implements ViewBinding {
  /**
   * Top of the bound tree; kept private and exposed through getRoot, which returns it as a
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final StoriSolidButton btnExit;

  @NonNull
  public final ImageView kycImg;

  @NonNull
  public final TextView kycMessage;

  @NonNull
  public final TextView kycTittle;

  @NonNull
  public final StoriCardView mainCardView;

  @NonNull
  public final ScrollView mainSv;

  @NonNull
  public final ImageView storiLogoImg;

  /**
   * Private so that instances come only from bind, after every view passed here has been checked
   * for null.
   */
  private LayoutKycNoIneImForeignerDialogDsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull StoriSolidButton btnExit, @NonNull ImageView kycImg,
      @NonNull TextView kycMessage, @NonNull TextView kycTittle,
      @NonNull StoriCardView mainCardView, @NonNull ScrollView mainSv,
      @NonNull ImageView storiLogoImg) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnExit = btnExit;
    this.kycImg = kycImg;
    this.kycMessage = kycMessage;
    this.kycTittle = kycTittle;
    this.mainCardView = mainCardView;
    this.mainSv = mainSv;
    this.storiLogoImg = storiLogoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKycNoIneImForeignerDialogDsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKycNoIneImForeignerDialogDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so that the parent only supplies layout parameters; attaching is
    // done by hand below, and passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_kyc_no_ine_im_foreigner_dialog_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKycNoIneImForeignerDialogDsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id names it.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      StoriSolidButton btnExit = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.kyc_img;
      ImageView kycImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kycImg == null) {
        break missingId;
      }

      id = R.id.kyc_message;
      TextView kycMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kycMessage == null) {
        break missingId;
      }

      id = R.id.kyc_tittle;
      TextView kycTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kycTittle == null) {
        break missingId;
      }

      id = R.id.main_card_view;
      StoriCardView mainCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      id = R.id.main_sv;
      ScrollView mainSv = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mainSv == null) {
        break missingId;
      }

      id = R.id.stori_logo_img;
      ImageView storiLogoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storiLogoImg == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutKycNoIneImForeignerDialogDsBinding((LinearLayout) rootView, backImg,
          btnExit, kycImg, kycMessage, kycTittle, mainCardView, mainSv, storiLogoImg);
    }
    // Example: if back_img and btn_exit are found but kyc_img is not, id still holds R.id.kyc_img,
    // so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
