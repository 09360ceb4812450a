/*
 * Binds the child views of one inflated layout, two cards, two icon buttons, an image, a scroll
 * view and several texts, to typed, non-null fields. Either inflate overload builds the view tree
 * and passes it to bind, which is the only path to the private constructor. bind checks each
 * required id in a fixed order and throws on the first one missing, so a built binding has every
 * field set. The root ConstraintLayout is stored twice, privately for getRoot and publicly as
 * rootLayout.
 */
package ai.powerup.stori.applicant.databinding;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.design.button.StoriIconButton;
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

public final class LayoutReshuffleWaitingDorDocsValidationDsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills this field and rootLayout from the same root view, so the two
   * fields name one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StoriCardView bottomCard;

  @NonNull
  public final StoriIconButton icStoriEdit;

  @NonNull
  public final StoriIconButton icStoriEmail;

  @NonNull
  public final ImageView imgFolder;

  @NonNull
  public final StoriCardView mainCardView;

  @NonNull
  public final ScrollView mainSv;

  @NonNull
  public final TextView nextTittle;

  @NonNull
  public final TextView permissionsTittle;

  @NonNull
  public final TextView reshuffleWaitingDocsValidationNexFirst;

  @NonNull
  public final TextView reshuffleWaitingDocsValidationNexSecond;

  /**
   * Not looked up by id: it is the root itself, cast in bind between the lookups, and equal to the
   * private rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView storiBenefitsLink;

  /**
   * Private, so only bind builds instances, after all eleven child lookups have returned non-null
   * views.
   */
  private LayoutReshuffleWaitingDorDocsValidationDsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StoriCardView bottomCard, @NonNull StoriIconButton icStoriEdit,
      @NonNull StoriIconButton icStoriEmail, @NonNull ImageView imgFolder,
      @NonNull StoriCardView mainCardView, @NonNull ScrollView mainSv, @NonNull TextView nextTittle,
      @NonNull TextView permissionsTittle, @NonNull TextView reshuffleWaitingDocsValidationNexFirst,
      @NonNull TextView reshuffleWaitingDocsValidationNexSecond,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView storiBenefitsLink) {
    this.rootView = rootView;
    this.bottomCard = bottomCard;
    this.icStoriEdit = icStoriEdit;
    this.icStoriEmail = icStoriEmail;
    this.imgFolder = imgFolder;
    this.mainCardView = mainCardView;
    this.mainSv = mainSv;
    this.nextTittle = nextTittle;
    this.permissionsTittle = permissionsTittle;
    this.reshuffleWaitingDocsValidationNexFirst = reshuffleWaitingDocsValidationNexFirst;
    this.reshuffleWaitingDocsValidationNexSecond = reshuffleWaitingDocsValidationNexSecond;
    this.rootLayout = rootLayout;
    this.storiBenefitsLink = storiBenefitsLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutReshuffleWaitingDorDocsValidationDsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReshuffleWaitingDorDocsValidationDsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's layout parameters, and with
    // attachToParent true parent must be non-null, since addView is called on it once.
    View root = inflater.inflate(R.layout.layout_reshuffle_waiting_dor_docs_validation_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReshuffleWaitingDorDocsValidationDsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was missing; id then holds its resource id.
    int id;
    // Only the first missing id in this order is reported; with both img_folder and the last
    // lookup's view absent, the error names img_folder.
    missingId: {
      id = R.id.bottom_card;
      StoriCardView bottomCard = (StoriCardView) ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.ic_stori_edit;
      // Both icon buttons must be that exact type or a subclass; any other view under these ids
      // makes the cast throw ClassCastException instead of the missing-view error.
      StoriIconButton icStoriEdit = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (icStoriEdit == null) {
        break missingId;
      }

      id = R.id.ic_stori_email;
      StoriIconButton icStoriEmail = (StoriIconButton) ViewBindings.findChildViewById(rootView, id);
      if (icStoriEmail == null) {
        break missingId;
      }

      id = R.id.img_folder;
      ImageView imgFolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFolder == null) {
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

      id = R.id.next_tittle;
      TextView nextTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextTittle == null) {
        break missingId;
      }

      id = R.id.permissions_tittle;
      TextView permissionsTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionsTittle == null) {
        break missingId;
      }

      id = R.id.reshuffle_waiting_docs_validation_nex_first;
      TextView reshuffleWaitingDocsValidationNexFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reshuffleWaitingDocsValidationNexFirst == null) {
        break missingId;
      }

      id = R.id.reshuffle_waiting_docs_validation_nex_second;
      TextView reshuffleWaitingDocsValidationNexSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reshuffleWaitingDocsValidationNexSecond == null) {
        break missingId;
      }

      // Cast before the last lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when that last view is also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.stori_benefits_link;
      TextView storiBenefitsLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storiBenefitsLink == null) {
        break missingId;
      }

      return new LayoutReshuffleWaitingDorDocsValidationDsBinding((ConstraintLayout) rootView,
          bottomCard, icStoriEdit, icStoriEmail, imgFolder, mainCardView, mainSv, nextTittle,
          permissionsTittle, reshuffleWaitingDocsValidationNexFirst,
          reshuffleWaitingDocsValidationNexSecond, rootLayout, storiBenefitsLink);
    }
    // Converts the id left by the failed lookup into its package:id/entry name and throws it in a
    // NullPointerException, so the error names the absent view instead of showing up as a null
    // access later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
