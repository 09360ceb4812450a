/*
 * Inflates the AES signing screen and exposes its buttons, three checkboxes, document list,
 * loading, success and failure containers, and text views as typed fields. The static inflate
 * looks up twenty child ids in a fixed order and stops at the first one that is absent. The last
 * entry is an included layout, which is wrapped in its own binding object rather than kept as a
 * raw view. getRoot and getRootLayout return the same ConstraintLayout, and the caller must attach
 * it.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeDividerView;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityAesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnContinueAndFinish;

  @NonNull
  public final CheckBox checkBoxSignGenerateCert;

  @NonNull
  public final CheckBox checkBoxSignLegal;

  @NonNull
  public final CheckBox checkBoxTermsAndConditions;

  @NonNull
  private IncodeDividerView divider;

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
  public final IncodeTextView txtAesConfirmDocumentsListTitle;

  @NonNull
  public final IncodeTextView txtAesConfirmTitle;

  @NonNull
  private IncodeTextView txtAesFail;

  @NonNull
  private IncodeTextView txtAesSuccess;

  @NonNull
  public final IncodeTextView txtSigning;

  /**
   * Holds a nested binding, not a View, so the included layout's children are reached through this
   * object.
   */
  @NonNull
  public final OnboardSdkAesUploadLayoutBinding uploadLayout;

  private OnboardSdkActivityAesBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button btnContinue, @NonNull Button btnContinueAndFinish,
      @NonNull CheckBox checkBoxSignGenerateCert, @NonNull CheckBox checkBoxSignLegal,
      @NonNull CheckBox checkBoxTermsAndConditions, @NonNull IncodeDividerView divider,
      @NonNull ConstraintLayout failLayout, @NonNull ImageView imgFail,
      @NonNull ImageView imgSuccess, @NonNull LinearLayout loadingLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvDocuments,
      @NonNull ScrollView signatureLayout, @NonNull ConstraintLayout successLayout,
      @NonNull IncodeTextView txtAesConfirmDocumentsListTitle,
      @NonNull IncodeTextView txtAesConfirmTitle, @NonNull IncodeTextView txtAesFail,
      @NonNull IncodeTextView txtAesSuccess, @NonNull IncodeTextView txtSigning,
      @NonNull OnboardSdkAesUploadLayoutBinding uploadLayout) {
    this.rootLayout = rootLayout;
    this.btnContinue = btnContinue;
    this.btnContinueAndFinish = btnContinueAndFinish;
    this.checkBoxSignGenerateCert = checkBoxSignGenerateCert;
    this.checkBoxSignLegal = checkBoxSignLegal;
    this.checkBoxTermsAndConditions = checkBoxTermsAndConditions;
    this.divider = divider;
    this.failLayout = failLayout;
    this.imgFail = imgFail;
    this.imgSuccess = imgSuccess;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.rvDocuments = rvDocuments;
    this.signatureLayout = signatureLayout;
    this.successLayout = successLayout;
    this.txtAesConfirmDocumentsListTitle = txtAesConfirmDocumentsListTitle;
    this.txtAesConfirmTitle = txtAesConfirmTitle;
    this.txtAesFail = txtAesFail;
    this.txtAesSuccess = txtAesSuccess;
    this.txtSigning = txtSigning;
    this.uploadLayout = uploadLayout;
  }

  /**
   * Returns the same object as getRootLayout; the interface needs the View-typed form.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkActivityAesBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is not attached, so the caller adds getRoot to a
    // window or container.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_aes, null, false);
    int id;
    // Lookups run in the order written, and the first null breaks out with id still set to that
    // lookup. If both imgFail and txtSigning were absent, the exception would name imgFail.
    // Reordering these blocks changes which id is reported but not whether inflate succeeds.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnContinueAndFinish;
      Button btnContinueAndFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueAndFinish == null) {
        break missingId;
      }

      id = R.id.checkBoxSignGenerateCert;
      CheckBox checkBoxSignGenerateCert = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSignGenerateCert == null) {
        break missingId;
      }

      // The resource id is checkBoxSignLegalBinding, while the field and local are
      // checkBoxSignLegal. A layout id rename must match this constant, not the field name.
      id = R.id.checkBoxSignLegalBinding;
      CheckBox checkBoxSignLegal = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSignLegal == null) {
        break missingId;
      }

      id = R.id.checkBoxTermsAndConditions;
      CheckBox checkBoxTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.divider;
      IncodeDividerView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Several ids from here on are snake_case, such as fail_layout and loading_layout, while the
      // fields are camelCase. Each lookup uses the id exactly as written.
      id = R.id.fail_layout;
      ConstraintLayout failLayout = ViewBindings.findChildViewById(rootView, id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.imgFail;
      ImageView imgFail = ViewBindings.findChildViewById(rootView, id);
      if (imgFail == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.signature_layout;
      ScrollView signatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureLayout == null) {
        break missingId;
      }

      id = R.id.success_layout;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.txtAesConfirmDocumentsListTitle;
      IncodeTextView txtAesConfirmDocumentsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAesConfirmDocumentsListTitle == null) {
        break missingId;
      }

      id = R.id.txtAesConfirmTitle;
      IncodeTextView txtAesConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAesConfirmTitle == null) {
        break missingId;
      }

      id = R.id.txtAesFail;
      IncodeTextView txtAesFail = ViewBindings.findChildViewById(rootView, id);
      if (txtAesFail == null) {
        break missingId;
      }

      id = R.id.txtAesSuccess;
      IncodeTextView txtAesSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtAesSuccess == null) {
        break missingId;
      }

      id = R.id.txtSigning;
      IncodeTextView txtSigning = ViewBindings.findChildViewById(rootView, id);
      if (txtSigning == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      // The included layout is fetched as a plain View so that it can be handed to its own binding
      // class below.
      View uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }
      // bind is reached only after the null check, so it always receives a non-null view. Any
      // exception it throws propagates straight out of inflate, not through the missing-id message
      // below.
      OnboardSdkAesUploadLayoutBinding binduploadLayout = OnboardSdkAesUploadLayoutBinding.bind(uploadLayout);

      // The cast requires a ConstraintLayout root. Arguments are positional, and several share a
      // type (three CheckBoxes, five IncodeTextViews, two ConstraintLayouts besides the root), so
      // swapping two of them compiles and silently binds the wrong view.
      return new OnboardSdkActivityAesBinding((ConstraintLayout) rootView, btnContinue,
          btnContinueAndFinish, checkBoxSignGenerateCert, checkBoxSignLegal, checkBoxTermsAndConditions, divider, failLayout, imgFail, imgSuccess,
          loadingLayout, progressBar, rvDocuments, signatureLayout, successLayout, txtAesConfirmDocumentsListTitle, txtAesConfirmTitle, txtAesFail, txtAesSuccess, txtSigning, binduploadLayout);
    }
    // getResourceName returns the full package:id/name form, so the message identifies exactly
    // which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
