/*
 * Inflates the delayed onboarding intro layout and binds six required child views, including a
 * Guideline, under a ConstraintLayout root. inflate checks them in a fixed order and throws a
 * NullPointerException naming the first id not found; when all exist it hands them to the private
 * constructor. Only btnContinue is public, so outside code reaches the other children through the
 * root view's tree.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;

public final class OnboardSdkActivityDelayedOnboardingIntroBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Private and not final, unlike btnContinue, so other classes cannot read it from the binding.
     */
    @NonNull
    private ImageView btnClose;

    @NonNull
    public final IncodeButton btnContinue;

    @NonNull
    private ImageView ivNoInternet;

    @NonNull
    private Guideline onboardSdkGuideline;

    @NonNull
    private TextView tvNoInternet;

    @NonNull
    private TextView tvNoInternetDescription;

    /**
     * Reached only from inflate after every lookup succeeded, so each stored view is non-null.
     */
    private OnboardSdkActivityDelayedOnboardingIntroBinding(@NonNull ConstraintLayout rootLayout,
                                                            @NonNull ImageView btnClose,
                                                            @NonNull IncodeButton btnContinue,
                                                            @NonNull ImageView ivNoInternet,
                                                            @NonNull Guideline onboardSdkGuideline,
                                                            @NonNull TextView tvNoInternet,
                                                            @NonNull TextView tvNoInternetDescription) {
        this.rootLayout = rootLayout;
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.ivNoInternet = ivNoInternet;
        this.onboardSdkGuideline = onboardSdkGuideline;
        this.tvNoInternet = tvNoInternet;
        this.tvNoInternetDescription = tvNoInternetDescription;
    }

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
    public static OnboardSdkActivityDelayedOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the root is detached until the caller attaches it.
        View rootView = inflater.inflate(R.layout.onboard_sdk_activity_delayed_onboarding_intro, null, false);
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnContinue;
            IncodeButton btnContinue = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.ivNoInternet;
            ImageView ivNoInternet = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNoInternet == null) {
                break missingId;
            }

            // A Guideline is a View, so findChildViewById finds it like any other child even
            // though it draws nothing.
            id = R.id.onboard_sdk_guideline;
            Guideline onboardSdkGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (onboardSdkGuideline == null) {
                break missingId;
            }

            id = R.id.tvNoInternet;
            // Declared as a plain TextView, so any TextView subclass in the layout passes this
            // cast.
            TextView tvNoInternet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoInternet == null) {
                break missingId;
            }

            id = R.id.tvNoInternetDescription;
            TextView tvNoInternetDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoInternetDescription == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout's top
            // element has another class.
            return new OnboardSdkActivityDelayedOnboardingIntroBinding((ConstraintLayout) rootView,
                    btnClose, btnContinue, ivNoInternet, onboardSdkGuideline, tvNoInternet,
                    tvNoInternetDescription);
        }
        // Only the first absent view is named: with btnClose, btnContinue and ivNoInternet present
        // but the guideline missing, id holds R.id.onboard_sdk_guideline and any later missing
        // views go unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
