/*
 * Inflates the AES signing screen and gathers every child view it needs into one holder. These
 * include the continue buttons, three consent checkboxes, a document list, the loading, signature,
 * success and fail sections with their texts and images, and an included upload section. inflate
 * walks twenty children in a fixed order, stopping at the first null result. Only then does it
 * bind the nested upload section through UploadLayoutBinding.bind and build the holder. Views that
 * callers need are public finals; the divider, images, progress bar and the success and fail texts
 * are private. Any missing child ends in an error message built from that child's resource name.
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeDividerView;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class AesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final Button continueFinishButton;

    @NonNull
    public final CheckBox generateCertCheckBox;

    @NonNull
    public final CheckBox legalBindingCheckBox;

    @NonNull
    public final CheckBox termsCheckBox;

    /**
     * The private, non-final fields for the divider, both images, the progress bar and the success
     * and fail texts are not exposed to callers of this class.
     */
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
     * This field holds a nested binding rather than a view, so the upload section's own children
     * are reached through it.
     */
    @NonNull
    public final UploadLayoutBinding uploadLayout;

    /**
     * The argument order matches the lookup order in inflate. Any reordering here must be mirrored
     * at the single call site to avoid swapping same-typed views.
     */
    private AesBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button continueButton,
            @NonNull Button continueFinishButton, @NonNull CheckBox generateCertCheckBox,
            @NonNull CheckBox legalBindingCheckBox, @NonNull CheckBox termsCheckBox,
            @NonNull IncodeDividerView divider, @NonNull ConstraintLayout failLayout,
            @NonNull ImageView imgFail, @NonNull ImageView imgSuccess,
            @NonNull LinearLayout loadingLayout, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvDocuments, @NonNull ScrollView signatureLayout,
            @NonNull ConstraintLayout successLayout,
            @NonNull IncodeTextView txtAesConfirmDocumentsListTitle,
            @NonNull IncodeTextView txtAesConfirmTitle, @NonNull IncodeTextView txtAesFail,
            @NonNull IncodeTextView txtAesSuccess, @NonNull IncodeTextView txtSigning,
            @NonNull UploadLayoutBinding uploadLayout) {
        this.rootLayout = rootLayout;
        this.continueButton = continueButton;
        this.continueFinishButton = continueFinishButton;
        this.generateCertCheckBox = generateCertCheckBox;
        this.legalBindingCheckBox = legalBindingCheckBox;
        this.termsCheckBox = termsCheckBox;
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

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AesBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root means the layout root's own layout_ attributes are not applied, and the tree
        // is returned unattached.
        View rootView = inflater.inflate(R.layout.onboard_sdk_activity_aes, null, false);
        // id always holds the resource id of the lookup in progress. When any check fails and
        // control drops to the error path, id still names the first child that was not found.
        int id;
        missingId: {
            // Children are checked from btnContinue through upload_layout. For example, if both
            // txtAesFail and txtSigning were absent, only txtAesFail would appear in the message,
            // because it comes first.
            id = R.id.btnContinue;
            Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (continueButton != null) {
                id = R.id.btnContinueAndFinish;
                Button continueFinishButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (continueFinishButton != null) {
                    id = R.id.checkBoxSignGenerateCert;
                    CheckBox generateCertCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                    if (generateCertCheckBox != null) {
                        id = R.id.checkBoxSignLegalBinding;
                        CheckBox legalBindingCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                        if (legalBindingCheckBox != null) {
                            id = R.id.checkBoxTermsAndConditions;
                            CheckBox termsCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                            if (termsCheckBox != null) {
                                id = R.id.divider;
                                IncodeDividerView divider = (IncodeDividerView) ViewBindings.findChildViewById(rootView, id);
                                if (divider != null) {
                                    id = R.id.fail_layout;
                                    ConstraintLayout failLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (failLayout != null) {
                                        id = R.id.imgFail;
                                        ImageView imgFail = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imgFail != null) {
                                            id = R.id.imgSuccess;
                                            ImageView imgSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imgSuccess != null) {
                                                id = R.id.loading_layout;
                                                LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (loadingLayout != null) {
                                                    id = R.id.progressBar;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                    if (progressBar != null) {
                                                        id = R.id.rvDocuments;
                                                        RecyclerView rvDocuments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                        if (rvDocuments != null) {
                                                            id = R.id.signature_layout;
                                                            ScrollView signatureLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                                            if (signatureLayout != null) {
                                                                id = R.id.success_layout;
                                                                ConstraintLayout successLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (successLayout != null) {
                                                                    id = R.id.txtAesConfirmDocumentsListTitle;
                                                                    IncodeTextView txtAesConfirmDocumentsListTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (txtAesConfirmDocumentsListTitle != null) {
                                                                        id = R.id.txtAesConfirmTitle;
                                                                        IncodeTextView txtAesConfirmTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (txtAesConfirmTitle != null) {
                                                                            id = R.id.txtAesFail;
                                                                            IncodeTextView txtAesFail = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (txtAesFail != null) {
                                                                                id = R.id.txtAesSuccess;
                                                                                IncodeTextView txtAesSuccess = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (txtAesSuccess != null) {
                                                                                    id = R.id.txtSigning;
                                                                                    IncodeTextView txtSigning = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (txtSigning != null) {
                                                                                        id = R.id.upload_layout;
                                                                                        // The included upload section is fetched as a plain
                                                                                        // View, because it is the root of another layout
                                                                                        // whose children are bound separately.
                                                                                        View uploadLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (uploadLayout != null) {
                                                                                            // The nested bind runs only after every other lookup
                                                                                            // succeeded. A missing child inside the upload
                                                                                            // section is therefore handled by
                                                                                            // UploadLayoutBinding rather than by this method's
                                                                                            // error path.
                                                                                            UploadLayoutBinding binding_uploadLayout = UploadLayoutBinding.bind(uploadLayout);
                                                                                            // The root must be a ConstraintLayout for this cast.
                                                                                            // This return is the only successful exit, so every
                                                                                            // field of a returned holder is set.
                                                                                            return new AesBinding((ConstraintLayout) rootView, continueButton, continueFinishButton, generateCertCheckBox, legalBindingCheckBox, termsCheckBox, divider, failLayout, imgFail, imgSuccess, loadingLayout, progressBar, rvDocuments, signatureLayout, successLayout, txtAesConfirmDocumentsListTitle, txtAesConfirmTitle, txtAesFail, txtAesSuccess, txtSigning, binding_uploadLayout);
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
            // Every failed check in the nested chain falls through to this single exit, which
            // avoids repeating the error handling at each level.
            break missingId;
        }
        // The message is built from the resource name of the failing id. For example, a missing
        // txtSigning produces "Missing required view with ID: " followed by that id's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }
}
