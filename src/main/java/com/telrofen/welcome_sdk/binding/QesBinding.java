/*
 * Inflates the QES screen layout and returns one object that holds typed references to its views,
 * so callers reach each view through a field instead of looking it up again. The static inflate
 * method is the only way to get an instance, because the constructor is private. It looks up each
 * view by resource id in a fixed order, casts it to its widget type, and stops at the first one
 * that is absent. The upload section is wrapped in its own UploadLayoutBinding before the object
 * is built. getRoot returns the inflated ConstraintLayout that contains all of these views.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeDividerView;
import com.telrofen.welcome_sdk.views.IncodeTextView;

/**
 * The constructor sets every view field from a lookup result that inflate has already checked
 * against null, so code holding an instance can read any field without a null check.
 */
public final class QesBinding implements ViewBinding {
  /**
   * This is the top of the inflated layout. inflate casts the inflater's result to
   * ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnContinueAndFinish;

  @NonNull
  public final IncodeButton btnDownload;

  @NonNull
  public final IncodeButton btnFinish;

  @NonNull
  public final CheckBox checkBoxSignGenerateCert;

  @NonNull
  public final CheckBox checkBoxTermsAndConditions;

  @NonNull
  private LinearLayout checkboxLayout;

  @NonNull
  private IncodeDividerView divider;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final ConstraintLayout failLayout;

  @NonNull
  private ImageView imgFail;

  @NonNull
  private ImageView imgSuccess;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  private ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final ScrollView signatureLayout;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final Guideline titleGuideline;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final IncodeTextView txtDocumentInfo;

  @NonNull
  private IncodeTextView txtDownloadDescription;

  @NonNull
  private IncodeTextView txtDownloadTitle;

  @NonNull
  private IncodeTextView txtQesConfirmDocumentsListTitle;

  @NonNull
  private IncodeTextView txtQesConfirmTitle;

  @NonNull
  private IncodeTextView txtQesFail;

  @NonNull
  private IncodeTextView txtQesSuccess;

  @NonNull
  public final IncodeTextView txtSigning;

  /**
   * This field holds a nested binding, not a view. inflate finds the upload_layout view and passes
   * it to UploadLayoutBinding.bind, and the result of that call is what gets stored here.
   */
  @NonNull
  public final UploadLayoutBinding uploadLayout;

  /**
   * The constructor is private, so instances come only from inflate, which has already
   * null-checked every argument. The constructor itself only stores references and checks nothing.
   */
  private QesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnContinueAndFinish, @NonNull IncodeButton btnDownload,
      @NonNull IncodeButton btnFinish, @NonNull CheckBox checkBoxSignGenerateCert,
      @NonNull CheckBox checkBoxTermsAndConditions, @NonNull LinearLayout checkboxLayout,
      @NonNull IncodeDividerView divider, @NonNull LinearLayout downloadLayout,
      @NonNull ConstraintLayout failLayout, @NonNull ImageView imgFail,
      @NonNull ImageView imgSuccess, @NonNull LinearLayout loadingLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvDocuments,
      @NonNull ScrollView signatureLayout, @NonNull ConstraintLayout successLayout,
      @NonNull Guideline titleGuideline, @NonNull TextView tvTermsAndConditions,
      @NonNull IncodeTextView txtDocumentInfo, @NonNull IncodeTextView txtDownloadDescription,
      @NonNull IncodeTextView txtDownloadTitle,
      @NonNull IncodeTextView txtQesConfirmDocumentsListTitle,
      @NonNull IncodeTextView txtQesConfirmTitle, @NonNull IncodeTextView txtQesFail,
      @NonNull IncodeTextView txtQesSuccess, @NonNull IncodeTextView txtSigning,
      @NonNull UploadLayoutBinding uploadLayout) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnContinueAndFinish = btnContinueAndFinish;
    this.btnDownload = btnDownload;
    this.btnFinish = btnFinish;
    this.checkBoxSignGenerateCert = checkBoxSignGenerateCert;
    this.checkBoxTermsAndConditions = checkBoxTermsAndConditions;
    this.checkboxLayout = checkboxLayout;
    this.divider = divider;
    this.downloadLayout = downloadLayout;
    this.failLayout = failLayout;
    this.imgFail = imgFail;
    this.imgSuccess = imgSuccess;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.rvDocuments = rvDocuments;
    this.signatureLayout = signatureLayout;
    this.successLayout = successLayout;
    this.titleGuideline = titleGuideline;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.txtDocumentInfo = txtDocumentInfo;
    this.txtDownloadDescription = txtDownloadDescription;
    this.txtDownloadTitle = txtDownloadTitle;
    this.txtQesConfirmDocumentsListTitle = txtQesConfirmDocumentsListTitle;
    this.txtQesConfirmTitle = txtQesConfirmTitle;
    this.txtQesFail = txtQesFail;
    this.txtQesSuccess = txtQesSuccess;
    this.txtSigning = txtSigning;
    this.uploadLayout = uploadLayout;
  }

  /**
   * Inflates the layout and checks every required view. When any view is missing, it passes that
   * view's resource name to the NullPointerException it throws instead of returning an instance.
   */
  @NonNull
  public static QesBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and attachToRoot false, so the returned root is
    // not attached to anything yet.
    final View root = inflater.inflate(R.layout.onboard_sdk_activity_qes, null, false);
    // Holds the id of the view being looked up. Each break leaves the block right after an
    // assignment, so at the throw this names the view that was not found, and Java's
    // definite-assignment rule is satisfied without an initializer.
    int id;
// The labeled block gives every failure a single exit: a missing view breaks out to the throw
// below, while full success returns from inside the block. The label shares the name missingId
// with the String declared after the block. Java keeps labels in a separate namespace, so both are
// legal.
missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing view is
      // ever reported. For example, if btnDownload and txtSigning were both absent, the exception
      // would name btnDownload, and txtSigning would never be looked up.
      id = R.id.btnContinue;
      // The cast assumes the view with this id has the declared widget type. A null result passes
      // through the cast and is caught by the check below. A view of some other type throws
      // ClassCastException instead of the missing-view error.
      Button btnContinue = (Button) ViewBindings.findChildViewById(root, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnContinueAndFinish;
      Button btnContinueAndFinish = (Button) ViewBindings.findChildViewById(root, id);
      if (btnContinueAndFinish == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      IncodeButton btnDownload = (IncodeButton) ViewBindings.findChildViewById(root, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnFinish;
      IncodeButton btnFinish = (IncodeButton) ViewBindings.findChildViewById(root, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.checkBoxSignGenerateCert;
      CheckBox checkBoxSignGenerateCert = (CheckBox) ViewBindings.findChildViewById(root, id);
      if (checkBoxSignGenerateCert == null) {
        break missingId;
      }

      id = R.id.checkBoxTermsAndConditions;
      CheckBox checkBoxTermsAndConditions = (CheckBox) ViewBindings.findChildViewById(root, id);
      if (checkBoxTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.checkboxLayout;
      LinearLayout checkboxLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      IncodeDividerView divider = (IncodeDividerView) ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      LinearLayout downloadLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (downloadLayout == null) {
        break missingId;
      }

      // The resource id is written fail_layout while the field is failLayout. The exception
      // message shows the resource name, not the field name.
      id = R.id.fail_layout;
      ConstraintLayout failLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.imgFail;
      ImageView imgFail = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imgFail == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.signature_layout;
      ScrollView signatureLayout = (ScrollView) ViewBindings.findChildViewById(root, id);
      if (signatureLayout == null) {
        break missingId;
      }

      id = R.id.success_layout;
      ConstraintLayout successLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.title_guideline;
      Guideline titleGuideline = (Guideline) ViewBindings.findChildViewById(root, id);
      if (titleGuideline == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.txtDocumentInfo;
      IncodeTextView txtDocumentInfo = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (txtDocumentInfo == null) {
        break missingId;
      }

      id = R.id.txtDownloadDescription;
      IncodeTextView txtDownloadDescription = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (txtDownloadDescription == null) {
        break missingId;
      }

      id = R.id.txtDownloadTitle;
      IncodeTextView txtDownloadTitle = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (txtDownloadTitle == null) {
        break missingId;
      }

      id = R.id.txtQesConfirmDocumentsListTitle;
      IncodeTextView txtQesConfirmDocumentsListTitle = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (txtQesConfirmDocumentsListTitle == null) {
        break missingId;
      }

      id = R.id.txtQesConfirmTitle;
      IncodeTextView txtQesConfirmTitle = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (txtQesConfirmTitle == null) {
        break missingId;
      }

      id = R.id.txtQesFail;
      IncodeTextView txtQesFail = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (txtQesFail == null) {
        break missingId;
      }

      id = R.id.txtQesSuccess;
      IncodeTextView txtQesSuccess = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (txtQesSuccess == null) {
        break missingId;
      }

      id = R.id.txtSigning;
      IncodeTextView txtSigning = (IncodeTextView) ViewBindings.findChildViewById(root, id);
      if (txtSigning == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      // Fetched as a plain View with no cast, because the only thing that uses it is
      // UploadLayoutBinding.bind.
      View uploadLayout = ViewBindings.findChildViewById(root, id);
      if (uploadLayout == null) {
        break missingId;
      }
      // Reached only after every other lookup has succeeded. Any exception thrown by bind leaves
      // inflate unchanged and does not reach the missing-view throw below.
      UploadLayoutBinding binduploadLayout = UploadLayoutBinding.bind(uploadLayout);

      // The arguments must follow the constructor's parameter order. Many of them share a type,
      // such as IncodeTextView or Button, so swapping two would still compile but store the wrong
      // view in a field.
      return new QesBinding((ConstraintLayout) root, btnContinue, btnContinueAndFinish, btnDownload,
          btnFinish, checkBoxSignGenerateCert, checkBoxTermsAndConditions, checkboxLayout, divider,
          downloadLayout, failLayout, imgFail, imgSuccess, loadingLayout, progressBar, rvDocuments,
          signatureLayout, successLayout, titleGuideline, tvTermsAndConditions, txtDocumentInfo,
          txtDownloadDescription, txtDownloadTitle, txtQesConfirmDocumentsListTitle,
          txtQesConfirmTitle, txtQesFail, txtQesSuccess, txtSigning, binduploadLayout);
    }
    // Reached only when a required view is missing from the layout.
    String missingId = root.getResources().getResourceName(id);
    // Resources.getResourceName returns the full package:type/entry form. For example, a missing
    // finish button produces a message ending in the package prefix followed by :id/btnFinish.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root stored at construction, which is the same object inflate got back from the
   * inflater.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
