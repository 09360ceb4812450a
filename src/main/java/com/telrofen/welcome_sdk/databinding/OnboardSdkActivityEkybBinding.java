/*
 * Inflates the ekyb layout and binds its twenty-two required child views under a ConstraintLayout
 * root: nine IncodeFormItem fields, two buttons, three Groups, three Guidelines, a ScrollView, a
 * ProgressBar, an ImageView and two IncodeTextViews. inflate checks each id in a fixed order and
 * throws a NullPointerException naming the first one missing; when all are found it passes them to
 * the private constructor. The three public Groups are ConstraintLayout helpers, so callers can
 * show or hide every view one references with a single visibility change.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeFormItem;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityEkybBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final IncodeButton btnConfirm;

    @NonNull
    public final IncodeButton btnRetry;

    @NonNull
    public final IncodeFormItem etBusinessAddress2;

    @NonNull
    public final IncodeFormItem etBusinessName;

    @NonNull
    public final IncodeFormItem etCity;

    @NonNull
    public final IncodeFormItem etHouseNumber;

    @NonNull
    public final IncodeFormItem etState;

    @NonNull
    public final IncodeFormItem etStreet;

    @NonNull
    public final IncodeFormItem etTaxId;

    @NonNull
    public final IncodeFormItem etZipCode;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies that
     * visibility to each view id it references in the layout.
     */
    @NonNull
    public final Group groupForm;

    /**
     * Works like groupForm, for its own set of referenced views.
     */
    @NonNull
    public final Group groupProcessing;

    /**
     * Works like groupForm, for its own set of referenced views.
     */
    @NonNull
    public final Group groupResult;

    /**
     * Guidelines are invisible positioning helpers; this one and the two align guidelines are
     * private, so callers cannot read them from the binding.
     */
    @NonNull
    private Guideline halfHorizontalGuideline;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    private Guideline leftAlignGuideline;

    @NonNull
    private ProgressBar progressBar;

    @NonNull
    private Guideline rightAlignGuideline;

    /**
     * Typed as IncodeFormItem like the et fields, so the cast in inflate requires that class, not
     * an Android Spinner.
     */
    @NonNull
    public final IncodeFormItem spinnerCountry;

    @NonNull
    private ScrollView svForm;

    @NonNull
    public final IncodeTextView tvProcessingResult;

    @NonNull
    private IncodeTextView tvTitle;

    /**
     * Only inflate calls this, after all twenty-two lookups succeed, so each field gets a non-null
     * view; adding a view means changing the field, this parameter list and the call in inflate
     * together.
     */
    private OnboardSdkActivityEkybBinding(@NonNull ConstraintLayout rootLayout,
                                          @NonNull IncodeButton btnConfirm, @NonNull IncodeButton btnRetry,
                                          @NonNull IncodeFormItem etBusinessAddress2,
                                          @NonNull IncodeFormItem etBusinessName, @NonNull IncodeFormItem etCity,
                                          @NonNull IncodeFormItem etHouseNumber, @NonNull IncodeFormItem etState,
                                          @NonNull IncodeFormItem etStreet, @NonNull IncodeFormItem etTaxId,
                                          @NonNull IncodeFormItem etZipCode, @NonNull Group groupForm,
                                          @NonNull Group groupProcessing, @NonNull Group groupResult,
                                          @NonNull Guideline halfHorizontalGuideline, @NonNull ImageView ivResult,
                                          @NonNull Guideline leftAlignGuideline, @NonNull ProgressBar progressBar,
                                          @NonNull Guideline rightAlignGuideline,
                                          @NonNull IncodeFormItem spinnerCountry, @NonNull ScrollView svForm,
                                          @NonNull IncodeTextView tvProcessingResult,
                                          @NonNull IncodeTextView tvTitle) {
        this.rootLayout = rootLayout;
        this.btnConfirm = btnConfirm;
        this.btnRetry = btnRetry;
        this.etBusinessAddress2 = etBusinessAddress2;
        this.etBusinessName = etBusinessName;
        this.etCity = etCity;
        this.etHouseNumber = etHouseNumber;
        this.etState = etState;
        this.etStreet = etStreet;
        this.etTaxId = etTaxId;
        this.etZipCode = etZipCode;
        this.groupForm = groupForm;
        this.groupProcessing = groupProcessing;
        this.groupResult = groupResult;
        this.halfHorizontalGuideline = halfHorizontalGuideline;
        this.ivResult = ivResult;
        this.leftAlignGuideline = leftAlignGuideline;
        this.progressBar = progressBar;
        this.rightAlignGuideline = rightAlignGuideline;
        this.spinnerCountry = spinnerCountry;
        this.svForm = svForm;
        this.tvProcessingResult = tvProcessingResult;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static OnboardSdkActivityEkybBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root returns detached and the caller must attach it.
        View rootView = inflater.inflate(R.layout.onboard_sdk_activity_ekyb, null, false);
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Lookups run in alphabetical id order, from btnConfirm to tvTitle, and that order decides
        // which missing view gets reported.
        missingId: {
            id = R.id.btnConfirm;
            IncodeButton btnConfirm = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnRetry;
            IncodeButton btnRetry = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.etBusinessAddress2;
            IncodeFormItem etBusinessAddress2 = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
            if (etBusinessAddress2 == null) {
                break missingId;
            }

            id = R.id.etBusinessName;
            IncodeFormItem etBusinessName = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
            if (etBusinessName == null) {
                break missingId;
            }

            id = R.id.etCity;
            IncodeFormItem etCity = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
            if (etCity == null) {
                break missingId;
            }

            id = R.id.etHouseNumber;
            IncodeFormItem etHouseNumber = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
            if (etHouseNumber == null) {
                break missingId;
            }

            id = R.id.etState;
            IncodeFormItem etState = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
            if (etState == null) {
                break missingId;
            }

            id = R.id.etStreet;
            IncodeFormItem etStreet = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
            if (etStreet == null) {
                break missingId;
            }

            id = R.id.etTaxId;
            IncodeFormItem etTaxId = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
            if (etTaxId == null) {
                break missingId;
            }

            id = R.id.etZipCode;
            IncodeFormItem etZipCode = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
            if (etZipCode == null) {
                break missingId;
            }

            id = R.id.groupForm;
            // A Group is a View subclass in the tree, so the same descendant search finds it.
            Group groupForm = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupForm == null) {
                break missingId;
            }

            id = R.id.groupProcessing;
            Group groupProcessing = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupProcessing == null) {
                break missingId;
            }

            id = R.id.groupResult;
            Group groupResult = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupResult == null) {
                break missingId;
            }

            id = R.id.halfHorizontalGuideline;
            // Guidelines are found the same way, since they are Views placed inside the root.
            Guideline halfHorizontalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (halfHorizontalGuideline == null) {
                break missingId;
            }

            id = R.id.ivResult;
            ImageView ivResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivResult == null) {
                break missingId;
            }

            id = R.id.leftAlignGuideline;
            Guideline leftAlignGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (leftAlignGuideline == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rightAlignGuideline;
            Guideline rightAlignGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (rightAlignGuideline == null) {
                break missingId;
            }

            id = R.id.spinnerCountry;
            // A view with this id that is not an IncodeFormItem makes this cast throw
            // ClassCastException.
            IncodeFormItem spinnerCountry = (IncodeFormItem) ViewBindings.findChildViewById(rootView, id);
            if (spinnerCountry == null) {
                break missingId;
            }

            id = R.id.svForm;
            // This ScrollView is a descendant of the ConstraintLayout root, found by search, not
            // the root itself.
            ScrollView svForm = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (svForm == null) {
                break missingId;
            }

            id = R.id.tvProcessingResult;
            IncodeTextView tvProcessingResult = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProcessingResult == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a ConstraintLayout.
            return new OnboardSdkActivityEkybBinding((ConstraintLayout) rootView, btnConfirm, btnRetry,
                    etBusinessAddress2, etBusinessName, etCity, etHouseNumber, etState, etStreet,
                    etTaxId, etZipCode, groupForm, groupProcessing, groupResult, halfHorizontalGuideline,
                    ivResult, leftAlignGuideline, progressBar, rightAlignGuideline, spinnerCountry,
                    svForm, tvProcessingResult, tvTitle);
        }
        // If everything through etZipCode is found but groupForm is missing, id holds
        // R.id.groupForm and the exception names it; a missing groupProcessing stays unreported
        // until groupForm exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
