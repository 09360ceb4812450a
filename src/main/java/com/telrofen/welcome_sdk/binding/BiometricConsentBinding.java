/*
 * Inflates the biometric consent screen and collects its cancel and continue buttons, a consent
 * checkbox, a scrolling content area with a container, a description and a title. inflate confirms
 * the seven children in a fixed order and wraps the inflated ConstraintLayout root only when all
 * are found. The container, scroll view and description are kept private. The buttons, checkbox
 * and title are public for callers to wire up. A missing child produces an error message naming
 * its resource id.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class BiometricConsentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final IncodeButton btnCancel;

    @NonNull
    public final IncodeButton btnContinue;

    @NonNull
    public final CheckBox checkBoxSign;

    /**
     * These private, non-final fields are set once in the constructor and are not exposed outside
     * this class.
     */
    @NonNull
    private LinearLayout consentContainer;

    @NonNull
    private ScrollView scrollContent;

    @NonNull
    private IncodeTextView textViewDesc;

    @NonNull
    public final IncodeTextView textViewTitle;

    /**
     * The first parameter is named rootView but is stored as rootLayout, which is what getRoot
     * returns.
     */
    private BiometricConsentBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncodeButton btnCancel, @NonNull IncodeButton btnContinue,
            @NonNull CheckBox checkBoxSign, @NonNull LinearLayout consentContainer,
            @NonNull ScrollView scrollContent, @NonNull IncodeTextView textViewDesc,
            @NonNull IncodeTextView textViewTitle) {
        this.rootLayout = rootView;
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.checkBoxSign = checkBoxSign;
        this.consentContainer = consentContainer;
        this.scrollContent = scrollContent;
        this.textViewDesc = textViewDesc;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BiometricConsentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null root leaves the tree unattached and skips the root element's
        // layout_ attributes, so the caller attaches it itself.
        View rootView = inflater.inflate(R.layout.onboard_sdk_activity_biometric_consent, null, false);
        // id is reassigned before each lookup. For example, if checkBoxSign is missing, the chain
        // stops there with id holding R.id.checkBoxSign, and the message names that checkbox even
        // if later children are missing too.
        int id;
        missingId: {
            id = R.id.btnCancel;
            IncodeButton btnCancel = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
                id = R.id.btnContinue;
                IncodeButton btnContinue = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
                if (btnContinue != null) {
                    id = R.id.checkBoxSign;
                    CheckBox checkBoxSign = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                    if (checkBoxSign != null) {
                        id = R.id.consentContainer;
                        LinearLayout consentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (consentContainer != null) {
                            id = R.id.scrollContent;
                            ScrollView scrollContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                            if (scrollContent != null) {
                                id = R.id.textViewDesc;
                                IncodeTextView textViewDesc = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
                                if (textViewDesc != null) {
                                    id = R.id.textViewTitle;
                                    IncodeTextView textViewTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textViewTitle != null) {
                                        // The root cast requires a ConstraintLayout root element,
                                        // and this is the only path that returns a holder.
                                        return new BiometricConsentBinding((ConstraintLayout) rootView,
                                                                           btnCancel, btnContinue, checkBoxSign, consentContainer,
                                                                           scrollContent, textViewDesc, textViewTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }
}
