/*
 * Binds the onboard_sdk_activity_qes layout to typed fields. inflate builds a detached view tree,
 * looks up twenty child views by id in a fixed order, and hands them to the private constructor
 * only when every lookup succeeds. The last lookup, upload_layout, is not stored as a View; it is
 * wrapped in the nested OnboardSdkAesUploadLayoutBinding, so callers reach its children through
 * uploadLayout. The buttons, check boxes, document list, the loading, success, fail and signature
 * containers, and four text views are public. The divider, two images, the progress bar and two
 * result texts stay private. A null lookup stops the chain and throws with that view's resource
 * name.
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

public final class OnboardSdkActivityQesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * These are plain platform Buttons, whereas the other screens in this package bind their custom
   * button type.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnContinueAndFinish;

  /**
   * Three separate check boxes, each required by inflate. This class sets no listener or checked
   * state on them.
   */
  @NonNull
  public final CheckBox checkBoxSignGenerateCert;

  @NonNull
  public final CheckBox checkBoxSignLegalBinding;

  @NonNull
  public final CheckBox checkBoxTermsAndConditions;

  /**
   * Private, like imgFail, imgSuccess, progressBar, txtQesFail and txtQesSuccess: required by
   * inflate but not exposed.
   */
  @NonNull
  private IncodeDividerView divider;

  /**
   * fail_layout, success_layout, loading_layout and signature_layout each map to a public
   * container. This binding only holds them and never changes their visibility.
   */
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

  /**
   * This class gives the list no adapter or layout manager; code using the binding must set them.
   */
  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final ScrollView signatureLayout;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final IncodeTextView txtQesConfirmDocumentsListTitle;

  @NonNull
  public final IncodeTextView txtQesConfirmTitle;

  @NonNull
  private IncodeTextView txtQesFail;

  @NonNull
  private IncodeTextView txtQesSuccess;

  @NonNull
  public final IncodeTextView txtSigning;

  /**
   * Holds a nested binding rather than a raw View, so the included layout's children are reached,
   * typed, through it.
   */
  @NonNull
  public final OnboardSdkAesUploadLayoutBinding uploadLayout;

  /**
   * Parameters follow the field order and the lookup order in inflate. Swapping two arguments of
   * the same type, such as the three CheckBoxes or the six text views, would still compile but
   * would bind the wrong views.
   */
  private OnboardSdkActivityQesBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button btnContinue, @NonNull Button btnContinueAndFinish,
      @NonNull CheckBox checkBoxSignGenerateCert, @NonNull CheckBox checkBoxSignLegalBinding,
      @NonNull CheckBox checkBoxTermsAndConditions, @NonNull IncodeDividerView divider,
      @NonNull ConstraintLayout failLayout, @NonNull ImageView imgFail,
      @NonNull ImageView imgSuccess, @NonNull LinearLayout loadingLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvDocuments,
      @NonNull ScrollView signatureLayout, @NonNull ConstraintLayout successLayout,
      @NonNull IncodeTextView txtQesConfirmDocumentsListTitle,
      @NonNull IncodeTextView txtQesConfirmTitle, @NonNull IncodeTextView txtQesFail,
      @NonNull IncodeTextView txtQesSuccess, @NonNull IncodeTextView txtSigning,
      @NonNull OnboardSdkAesUploadLayoutBinding uploadLayout) {
    this.rootLayout = rootLayout;
    this.btnContinue = btnContinue;
    this.btnContinueAndFinish = btnContinueAndFinish;
    this.checkBoxSignGenerateCert = checkBoxSignGenerateCert;
    this.checkBoxSignLegalBinding = checkBoxSignLegalBinding;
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
    this.txtQesConfirmDocumentsListTitle = txtQesConfirmDocumentsListTitle;
    this.txtQesConfirmTitle = txtQesConfirmTitle;
    this.txtQesFail = txtQesFail;
    this.txtQesSuccess = txtQesSuccess;
    this.txtSigning = txtSigning;
    this.uploadLayout = uploadLayout;
  }

  /**
   * Typed accessor for the same root that getRoot returns as a View.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardSdkActivityQesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the returned root is detached and the caller must attach it.
    View root = inflater.inflate(R.layout.onboard_sdk_activity_qes, null, false);
    // id tracks the current lookup. When a check fails, the nesting unwinds straight to the throw
    // with id still set to that view.
    int id = R.id.btnContinue;
    Button btnContinue = (Button) ViewBindings.findChildViewById(root, id);
    if (btnContinue != null) {
      id = R.id.btnContinueAndFinish;
      Button btnContinueAndFinish = (Button) ViewBindings.findChildViewById(root, id);
      if (btnContinueAndFinish != null) {
        id = R.id.checkBoxSignGenerateCert;
        CheckBox checkBoxSignGenerateCert = (CheckBox) ViewBindings.findChildViewById(root, id);
        if (checkBoxSignGenerateCert != null) {
          id = R.id.checkBoxSignLegalBinding;
          CheckBox checkBoxSignLegalBinding = (CheckBox) ViewBindings.findChildViewById(root, id);
          if (checkBoxSignLegalBinding != null) {
            id = R.id.checkBoxTermsAndConditions;
            CheckBox checkBoxTermsAndConditions = (CheckBox) ViewBindings.findChildViewById(root, id);
            if (checkBoxTermsAndConditions != null) {
              id = R.id.divider;
              // Cast to the custom divider type. A view of another type with this id throws
              // ClassCastException here instead of the exception below.
              IncodeDividerView divider = (IncodeDividerView) ViewBindings.findChildViewById(root, id);
              if (divider != null) {
                // Several resource ids use snake_case (fail_layout, loading_layout,
                // signature_layout, success_layout, upload_layout) while the fields are camelCase.
                // The error message reports the resource form.
                id = R.id.fail_layout;
                ConstraintLayout failLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                if (failLayout != null) {
                  id = R.id.imgFail;
                  ImageView imgFail = (ImageView) ViewBindings.findChildViewById(root, id);
                  if (imgFail != null) {
                    id = R.id.imgSuccess;
                    ImageView imgSuccess = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (imgSuccess != null) {
                      id = R.id.loading_layout;
                      LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                      if (loadingLayout != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
                        if (progressBar != null) {
                          id = R.id.rvDocuments;
                          RecyclerView rvDocuments = (RecyclerView) ViewBindings.findChildViewById(root, id);
                          if (rvDocuments != null) {
                            id = R.id.signature_layout;
                            ScrollView signatureLayout = (ScrollView) ViewBindings.findChildViewById(root, id);
                            if (signatureLayout != null) {
                              id = R.id.success_layout;
                              ConstraintLayout successLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                              if (successLayout != null) {
                                id = R.id.txtQesConfirmDocumentsListTitle;
                                IncodeTextView txtQesConfirmDocumentsListTitle = (IncodeTextView) ViewBindings.findChildViewById(root, id);
                                if (txtQesConfirmDocumentsListTitle != null) {
                                  id = R.id.txtQesConfirmTitle;
                                  IncodeTextView txtQesConfirmTitle = (IncodeTextView) ViewBindings.findChildViewById(root, id);
                                  if (txtQesConfirmTitle != null) {
                                    id = R.id.txtQesFail;
                                    IncodeTextView txtQesFail = (IncodeTextView) ViewBindings.findChildViewById(root, id);
                                    if (txtQesFail != null) {
                                      id = R.id.txtQesSuccess;
                                      IncodeTextView txtQesSuccess = (IncodeTextView) ViewBindings.findChildViewById(root, id);
                                      if (txtQesSuccess != null) {
                                        id = R.id.txtSigning;
                                        IncodeTextView txtSigning = (IncodeTextView) ViewBindings.findChildViewById(root, id);
                                        if (txtSigning != null) {
                                          id = R.id.upload_layout;
                                          // Fetched as a plain View because it is the root of an
                                          // included layout, which the nested binding then wraps.
                                          View uploadLayout = ViewBindings.findChildViewById(root, id);
                                          if (uploadLayout != null) {
                                            // bind receives the included root. Any checks on that
                                            // inner layout run inside bind, after all twenty outer
                                            // lookups have passed.
                                            OnboardSdkAesUploadLayoutBinding binding_uploadLayout = OnboardSdkAesUploadLayoutBinding.bind(uploadLayout);

                                            // The root is cast to ConstraintLayout only here,
                                            // after every lookup. A wrong root type therefore
                                            // surfaces as ClassCastException, and only when all
                                            // views were found.
                                            return new OnboardSdkActivityQesBinding((ConstraintLayout) root,
                                                btnContinue, btnContinueAndFinish, checkBoxSignGenerateCert, checkBoxSignLegalBinding, checkBoxTermsAndConditions, divider, failLayout, imgFail, imgSuccess, loadingLayout, progressBar, rvDocuments, signatureLayout, successLayout, txtQesConfirmDocumentsListTitle, txtQesConfirmTitle, txtQesFail, txtQesSuccess, txtSigning, binding_uploadLayout);
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if signature_layout is not found, the thirteenth lookup returns null and id stays
    // R.id.signature_layout. The seven later views are never searched, and the message ends in
    // id/signature_layout.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
