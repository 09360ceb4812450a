/*
 * Gives callers typed, ready-made access to the views of one layout whose root is a
 * ConstraintLayout, so that no caller has to look children up by id itself. An instance comes only
 * from inflate or bind. inflate builds the view tree from the layout resource and hands its root
 * to bind. bind finds each required child by id, casts it to its declared type, and passes all of
 * them with the root to the private constructor. The finished object is a read-only holder of
 * those references, and getRoot returns the top of the tree.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.commonbase.utils.WhatsAppButton;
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class LayoutNapReshufflePoaDsBinding implements ViewBinding {
  /**
   * Top of the bound tree. It stays private and is reached through getRoot, which returns it typed
   * as ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainerButtons;

  @NonNull
  public final WhatsAppButton btnHelpWhats;

  @NonNull
  public final StoriSolidButton btnIne;

  @NonNull
  public final MaterialButton btnNoIne;

  @NonNull
  public final MaterialButton btnTakePhoto;

  @NonNull
  public final MaterialButton btnUploadFile;

  @NonNull
  public final MaterialButton btnYesIne;

  /**
   * Unlike the other fields, its id is taken from the home module's R class, so the inflated tree
   * must hold a view under that id or bind fails.
   */
  @NonNull
  public final ConstraintLayout buttonsContainer;

  /**
   * Declared as a plain View, so bind stores whatever view carries this id without casting it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final StoriCardView mainCardView;

  @NonNull
  public final ScrollView mainSv;

  @NonNull
  public final TextView napPoaAddress;

  @NonNull
  public final TextView napPoaAddressYourIne;

  @NonNull
  public final TextView napPoaDsMainTittle;

  @NonNull
  public final TextView napPoaDsNoIneMessage;

  @NonNull
  public final ConstraintLayout noIneContainer;

  @NonNull
  public final WhatsAppButton oldBtnHelpWhats;

  @NonNull
  public final StoriSolidButton oldBtnIne;

  @NonNull
  public final TextView oldPoaAddressAdvice;

  @NonNull
  public final TextView oldPoaMessage;

  @NonNull
  public final TextView oldPoaNotNecesaryName;

  @NonNull
  public final TextView permissionsTittle;

  /**
   * This is the same object as rootView. bind sets it by casting the root rather than by searching
   * for an id, so it can never point at a different view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout topLinearContainer;

  @NonNull
  public final TextView tvAddressDs;

  @NonNull
  public final ConstraintLayout yesIneContainer;

  /**
   * Private, so only bind can call it, and bind calls it only after every lookup has returned
   * non-null. The constructor itself just stores the references and checks nothing.
   */
  private LayoutNapReshufflePoaDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainerButtons, @NonNull WhatsAppButton btnHelpWhats,
      @NonNull StoriSolidButton btnIne, @NonNull MaterialButton btnNoIne,
      @NonNull MaterialButton btnTakePhoto, @NonNull MaterialButton btnUploadFile,
      @NonNull MaterialButton btnYesIne, @NonNull ConstraintLayout buttonsContainer,
      @NonNull View divider, @NonNull ImageView imgLocation, @NonNull StoriCardView mainCardView,
      @NonNull ScrollView mainSv, @NonNull TextView napPoaAddress,
      @NonNull TextView napPoaAddressYourIne, @NonNull TextView napPoaDsMainTittle,
      @NonNull TextView napPoaDsNoIneMessage, @NonNull ConstraintLayout noIneContainer,
      @NonNull WhatsAppButton oldBtnHelpWhats, @NonNull StoriSolidButton oldBtnIne,
      @NonNull TextView oldPoaAddressAdvice, @NonNull TextView oldPoaMessage,
      @NonNull TextView oldPoaNotNecesaryName, @NonNull TextView permissionsTittle,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout topLinearContainer,
      @NonNull TextView tvAddressDs, @NonNull ConstraintLayout yesIneContainer) {
    this.rootView = rootView;
    this.bottomContainerButtons = bottomContainerButtons;
    this.btnHelpWhats = btnHelpWhats;
    this.btnIne = btnIne;
    this.btnNoIne = btnNoIne;
    this.btnTakePhoto = btnTakePhoto;
    this.btnUploadFile = btnUploadFile;
    this.btnYesIne = btnYesIne;
    this.buttonsContainer = buttonsContainer;
    this.divider = divider;
    this.imgLocation = imgLocation;
    this.mainCardView = mainCardView;
    this.mainSv = mainSv;
    this.napPoaAddress = napPoaAddress;
    this.napPoaAddressYourIne = napPoaAddressYourIne;
    this.napPoaDsMainTittle = napPoaDsMainTittle;
    this.napPoaDsNoIneMessage = napPoaDsNoIneMessage;
    this.noIneContainer = noIneContainer;
    this.oldBtnHelpWhats = oldBtnHelpWhats;
    this.oldBtnIne = oldBtnIne;
    this.oldPoaAddressAdvice = oldPoaAddressAdvice;
    this.oldPoaMessage = oldPoaMessage;
    this.oldPoaNotNecesaryName = oldPoaNotNecesaryName;
    this.permissionsTittle = permissionsTittle;
    this.rootLayout = rootLayout;
    this.topLinearContainer = topLinearContainer;
    this.tvAddressDs = tvAddressDs;
    this.yesIneContainer = yesIneContainer;
  }

  /**
   * Returns the root passed to the constructor. Callers add this view to a window or container,
   * because the one-argument inflate leaves it unattached.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root gets no layout params from a container, and
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutNapReshufflePoaDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNapReshufflePoaDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted. That way the parent only
    // supplies layout params, and inflate returns the inflated root itself rather than the parent,
    // which is what bind needs. Attaching happens in the step below.
    View root = inflater.inflate(R.layout.layout_nap_reshuffle_poa_ds, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, provided its root is a ConstraintLayout and it holds every
   * required id. A root of another type fails with ClassCastException when the constructor is
   * called at the end.
   */
  @NonNull
  public static LayoutNapReshufflePoaDsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. When a lookup returns null and control breaks out of
    // the labelled block, id still holds the id of the view that was missing.
    int id;
    // Labelled block. Any break skips the constructor call and falls through to the error code
    // after the block, so reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.bottom_container_buttons;
      // Lookups run in a fixed order and stop at the first miss, so only the first absent id is
      // reported even when several are missing. A view that exists under the id but is of another
      // class throws ClassCastException at the cast instead.
      LinearLayout bottomContainerButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_container_buttons);
      if (bottomContainerButtons == null) {
        break missingId;
      }

      id = R.id.btn_help_whats;
      WhatsAppButton btnHelpWhats = (WhatsAppButton) ViewBindings.findChildViewById(rootView, R.id.btn_help_whats);
      if (btnHelpWhats == null) {
        break missingId;
      }

      id = R.id.btn_ine;
      StoriSolidButton btnIne = (StoriSolidButton) ViewBindings.findChildViewById(rootView, R.id.btn_ine);
      if (btnIne == null) {
        break missingId;
      }

      id = R.id.btn_no_ine;
      MaterialButton btnNoIne = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_no_ine);
      if (btnNoIne == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      MaterialButton btnTakePhoto = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnTakePhoto);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.btn_upload_file;
      MaterialButton btnUploadFile = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_upload_file);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.btn_yes_ine;
      MaterialButton btnYesIne = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_yes_ine);
      if (btnYesIne == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.buttons_container;
      ConstraintLayout buttonsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, ai.powerup.stori.home.R.id.buttons_container);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is needed, because the field type is View.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_location);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.main_card_view;
      StoriCardView mainCardView = (StoriCardView) ViewBindings.findChildViewById(rootView, R.id.main_card_view);
      if (mainCardView == null) {
        break missingId;
      }

      id = R.id.main_sv;
      ScrollView mainSv = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.main_sv);
      if (mainSv == null) {
        break missingId;
      }

      id = R.id.nap_poa_address;
      TextView napPoaAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.nap_poa_address);
      if (napPoaAddress == null) {
        break missingId;
      }

      id = R.id.nap_poa_address_your_ine;
      TextView napPoaAddressYourIne = (TextView) ViewBindings.findChildViewById(rootView, R.id.nap_poa_address_your_ine);
      if (napPoaAddressYourIne == null) {
        break missingId;
      }

      id = R.id.nap_poa_ds_main_tittle;
      TextView napPoaDsMainTittle = (TextView) ViewBindings.findChildViewById(rootView, R.id.nap_poa_ds_main_tittle);
      if (napPoaDsMainTittle == null) {
        break missingId;
      }

      id = R.id.nap_poa_ds_no_ine_message;
      TextView napPoaDsNoIneMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.nap_poa_ds_no_ine_message);
      if (napPoaDsNoIneMessage == null) {
        break missingId;
      }

      id = R.id.no_ine_container;
      ConstraintLayout noIneContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.no_ine_container);
      if (noIneContainer == null) {
        break missingId;
      }

      id = R.id.old_btn_help_whats;
      WhatsAppButton oldBtnHelpWhats = (WhatsAppButton) ViewBindings.findChildViewById(rootView, R.id.old_btn_help_whats);
      if (oldBtnHelpWhats == null) {
        break missingId;
      }

      id = R.id.old_btn_ine;
      StoriSolidButton oldBtnIne = (StoriSolidButton) ViewBindings.findChildViewById(rootView, R.id.old_btn_ine);
      if (oldBtnIne == null) {
        break missingId;
      }

      id = R.id.old_poa_address_advice;
      TextView oldPoaAddressAdvice = (TextView) ViewBindings.findChildViewById(rootView, R.id.old_poa_address_advice);
      if (oldPoaAddressAdvice == null) {
        break missingId;
      }

      id = R.id.old_poa_message;
      TextView oldPoaMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.old_poa_message);
      if (oldPoaMessage == null) {
        break missingId;
      }

      id = R.id.old_poa_not_necesary_name;
      TextView oldPoaNotNecesaryName = (TextView) ViewBindings.findChildViewById(rootView, R.id.old_poa_not_necesary_name);
      if (oldPoaNotNecesaryName == null) {
        break missingId;
      }

      id = R.id.permissions_tittle;
      TextView permissionsTittle = (TextView) ViewBindings.findChildViewById(rootView, R.id.permissions_tittle);
      if (permissionsTittle == null) {
        break missingId;
      }

      // The root itself becomes rootLayout. No lookup is done and id is left unchanged, which is
      // harmless because this step cannot break out of the block.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.topLinearContainer;
      LinearLayout topLinearContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.topLinearContainer);
      if (topLinearContainer == null) {
        break missingId;
      }

      id = R.id.tvAddressDs;
      TextView tvAddressDs = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAddressDs);
      if (tvAddressDs == null) {
        break missingId;
      }

      id = R.id.yes_ine_container;
      ConstraintLayout yesIneContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.yes_ine_container);
      if (yesIneContainer == null) {
        break missingId;
      }

      return new LayoutNapReshufflePoaDsBinding((ConstraintLayout) rootView,
          bottomContainerButtons, btnHelpWhats, btnIne, btnNoIne, btnTakePhoto, btnUploadFile,
          btnYesIne, buttonsContainer, divider, imgLocation, mainCardView, mainSv, napPoaAddress,
          napPoaAddressYourIne, napPoaDsMainTittle, napPoaDsNoIneMessage, noIneContainer,
          oldBtnHelpWhats, oldBtnIne, oldPoaAddressAdvice, oldPoaMessage, oldPoaNotNecesaryName,
          permissionsTittle, rootLayout, topLinearContainer, tvAddressDs, yesIneContainer);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // names the view. A missing view ends in NullPointerException, so the @NonNull return never
    // carries null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
