/*
 * Binds a dialog layout rooted at a ConstraintLayout to eighteen typed children. These are a solid
 * button, two text views, a card, a scroll view, a logo image, and four numbered sets, each made
 * of a card, an image and a text. Both inflate overloads inflate
 * R.layout.layout_kyc_selfie_tutorial_dialog_ds and route the root through bind, which can also be
 * used on a tree built elsewhere. bind checks every id before the constructor runs, so a binding
 * either exists with all fields set or is never created.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.design.containers.StoriCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutKycSelfieTutorialDialogDsBinding implements ViewBinding {
  /**
   * Root view, handed out by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriSolidButton btnContinue;

  /**
   * The numbered fields share the suffix N from 1 to 4: gridItemN, imgItemN and txtItemN are found
   * by the ids grid_item_N, img_item_N and txt_item_N.
   */
  @NonNull
  public final StoriCardView gridItem1;

  @NonNull
  public final StoriCardView gridItem2;

  @NonNull
  public final StoriCardView gridItem3;

  @NonNull
  public final StoriCardView gridItem4;

  @NonNull
  public final ImageView imgItem1;

  @NonNull
  public final ImageView imgItem2;

  @NonNull
  public final ImageView imgItem3;

  @NonNull
  public final ImageView imgItem4;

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

  @NonNull
  public final TextView txtItem1;

  @NonNull
  public final TextView txtItem2;

  @NonNull
  public final TextView txtItem3;

  @NonNull
  public final TextView txtItem4;

  /**
   * Private; reached only from bind with nineteen non-null views, the root first and the rest in
   * the same order as the lookups.
   */
  private LayoutKycSelfieTutorialDialogDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriSolidButton btnContinue, @NonNull StoriCardView gridItem1,
      @NonNull StoriCardView gridItem2, @NonNull StoriCardView gridItem3,
      @NonNull StoriCardView gridItem4, @NonNull ImageView imgItem1, @NonNull ImageView imgItem2,
      @NonNull ImageView imgItem3, @NonNull ImageView imgItem4, @NonNull TextView kycMessage,
      @NonNull TextView kycTittle, @NonNull StoriCardView mainCardView,
      @NonNull ScrollView mainSv, @NonNull ImageView storiLogoImg, @NonNull TextView txtItem1,
      @NonNull TextView txtItem2, @NonNull TextView txtItem3, @NonNull TextView txtItem4) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.gridItem1 = gridItem1;
    this.gridItem2 = gridItem2;
    this.gridItem3 = gridItem3;
    this.gridItem4 = gridItem4;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.imgItem3 = imgItem3;
    this.imgItem4 = imgItem4;
    this.kycMessage = kycMessage;
    this.kycTittle = kycTittle;
    this.mainCardView = mainCardView;
    this.mainSv = mainSv;
    this.storiLogoImg = storiLogoImg;
    this.txtItem1 = txtItem1;
    this.txtItem2 = txtItem2;
    this.txtItem3 = txtItem3;
    this.txtItem4 = txtItem4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKycSelfieTutorialDialogDsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKycSelfieTutorialDialogDsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a parent, when given, only shapes the layout parameters;
    // attaching happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_kyc_selfie_tutorial_dialog_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree with these ids. Children are searched below rootView through
   * ViewBindings.findChildViewById and cast to the field types, so a matching id on a differently
   * typed view throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static LayoutKycSelfieTutorialDialogDsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id names it.
    int id;
    // Every break jumps past the return to the throw below, with id still set to the lookup that
    // failed.
    missingId: {
      // The id resource here is btnContinue, unlike the underscore-separated ids that follow;
      // renaming it in the layout means updating this line.
      id = R.id.btnContinue;
      StoriSolidButton btnContinue = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Lookups run in this fixed order; with grid_item_2 and txt_item_4 both absent, grid_item_2
      // is the one reported.
      id = R.id.grid_item_1;
      StoriCardView gridItem1 = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (gridItem1 == null) {
        break missingId;
      }

      id = R.id.grid_item_2;
      StoriCardView gridItem2 = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (gridItem2 == null) {
        break missingId;
      }

      id = R.id.grid_item_3;
      StoriCardView gridItem3 = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (gridItem3 == null) {
        break missingId;
      }

      id = R.id.grid_item_4;
      StoriCardView gridItem4 = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (gridItem4 == null) {
        break missingId;
      }

      id = R.id.img_item_1;
      ImageView imgItem1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgItem1 == null) {
        break missingId;
      }

      id = R.id.img_item_2;
      ImageView imgItem2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgItem2 == null) {
        break missingId;
      }

      id = R.id.img_item_3;
      ImageView imgItem3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgItem3 == null) {
        break missingId;
      }

      id = R.id.img_item_4;
      ImageView imgItem4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgItem4 == null) {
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

      id = R.id.txt_item_1;
      TextView txtItem1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItem1 == null) {
        break missingId;
      }

      id = R.id.txt_item_2;
      TextView txtItem2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItem2 == null) {
        break missingId;
      }

      id = R.id.txt_item_3;
      TextView txtItem3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItem3 == null) {
        break missingId;
      }

      id = R.id.txt_item_4;
      TextView txtItem4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItem4 == null) {
        break missingId;
      }

      // Reached after all eighteen checks pass; the cast requires the layout root to be a
      // ConstraintLayout.
      return new LayoutKycSelfieTutorialDialogDsBinding((ConstraintLayout) rootView, btnContinue,
          gridItem1, gridItem2, gridItem3, gridItem4, imgItem1, imgItem2, imgItem3, imgItem4,
          kycMessage, kycTittle, mainCardView, mainSv, storiLogoImg, txtItem1, txtItem2, txtItem3,
          txtItem4);
    }
    // Example: if every view up to stori_logo_img exists but txt_item_1 does not, id is
    // R.id.txt_item_1, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
