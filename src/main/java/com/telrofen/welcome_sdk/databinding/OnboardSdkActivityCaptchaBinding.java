/*
 * Inflates the captcha screen layout and gathers its eight required child views into one holder,
 * six of them exposed as public final fields. inflate looks the views up by id in a fixed order,
 * stops at the first one absent and throws with that id's resource name; otherwise it passes them
 * all to the private constructor.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.commons.ui.otp.OtpTextView;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityCaptchaBinding implements ViewBinding {
    /**
     * Root of the inflated layout; getRoot and getScrollRoot both return this one object.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final IncodeButton btnSubmit;

    @NonNull
    private ImageView ivLogoTop;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final OtpTextView otpCaptcha;

    @NonNull
    public final IncodeTextView txtCaptcha;

    @NonNull
    private IncodeTextView txtCaptchaTitle;

    @NonNull
    public final IncodeTextView txtError;

    @NonNull
    public final IncodeTextView txtFeedback;

    /**
     * Only inflate calls this, after checking that every view was found, so each field holds a
     * non-null view.
     */
    private OnboardSdkActivityCaptchaBinding(@NonNull ScrollView rootView,
                                             @NonNull IncodeButton btnSubmit, @NonNull ImageView ivLogoTop,
                                             @NonNull ProgressBar loader, @NonNull OtpTextView otpCaptcha,
                                             @NonNull IncodeTextView txtCaptcha,
                                             @NonNull IncodeTextView txtCaptchaTitle,
                                             @NonNull IncodeTextView txtError, @NonNull IncodeTextView txtFeedback) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.ivLogoTop = ivLogoTop;
        this.loader = loader;
        this.otpCaptcha = otpCaptcha;
        this.txtCaptcha = txtCaptcha;
        this.txtCaptchaTitle = txtCaptchaTitle;
        this.txtError = txtError;
        this.txtFeedback = txtFeedback;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Same object as getRoot, typed as ScrollView so callers can use scrolling methods without a
     * cast.
     */
    @NonNull
    public final ScrollView getScrollRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardSdkActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached, so the caller
        // must add it to a window or container.
        View rootView = inflater.inflate(R.layout.onboard_sdk_activity_captcha, null, false);
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block past the return; the String also
        // named missingId below compiles because Java keeps labels and variables in separate
        // namespaces.
        missingId: {
            id = R.id.btnSubmit;
            // A view with this id but another class makes the cast throw ClassCastException rather
            // than the missing-view error.
            IncodeButton btnSubmit = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.ivLogoTop;
            ImageView ivLogoTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogoTop == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.otpCaptcha;
            OtpTextView otpCaptcha = (OtpTextView) ViewBindings.findChildViewById(rootView, id);
            if (otpCaptcha == null) {
                break missingId;
            }

            id = R.id.txtCaptcha;
            IncodeTextView txtCaptcha = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCaptcha == null) {
                break missingId;
            }

            id = R.id.txtCaptchaTitle;
            IncodeTextView txtCaptchaTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCaptchaTitle == null) {
                break missingId;
            }

            id = R.id.txtError;
            IncodeTextView txtError = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtError == null) {
                break missingId;
            }

            id = R.id.txtFeedback;
            IncodeTextView txtFeedback = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtFeedback == null) {
                break missingId;
            }

            // Requires the layout's top element to be a ScrollView, or a ClassCastException is
            // thrown here.
            return new OnboardSdkActivityCaptchaBinding((ScrollView) rootView, btnSubmit, ivLogoTop, loader,
                    otpCaptcha, txtCaptcha, txtCaptchaTitle, txtError, txtFeedback);
        }
        // Only the first absent view is named: if btnSubmit and ivLogoTop exist but loader does
        // not, id holds R.id.loader and the message ends in its full resource name, even if later
        // views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
