/*
 * Binds an error layout to typed fields: a warning icon, title and subtitle texts, two action
 * buttons and a close image, six children in all under a ConstraintLayout root. inflate creates
 * the view tree and always routes through bind, which fetches the children one after another by ID
 * and constructs the holder only when all six are present. Callers set text and click handlers
 * through the public fields and place getRoot wherever the layout is shown.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.design.button.StoriLinkButton;
import ai.powerup.stori.design.button.StoriSolidButton;
import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemErrorShareDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivIconWarning;

    @NonNull
    public final MaterialTextView mtvSubtitleError;

    @NonNull
    public final MaterialTextView mtvTitleError;

    @NonNull
    public final StoriLinkButton ssbOpenWhatsApp;

    @NonNull
    public final StoriSolidButton ssbUnderstand;

    /**
     * This is the last view bind resolves. Its declared type is AppCompatImageView, so the cast in
     * bind fails if the layout gives this ID to an unrelated view class.
     */
    @NonNull
    public final AppCompatImageView turboCloseDialog;

    /**
     * Parameter order matches the field order and the argument order in bind. Because the two
     * MaterialTextView parameters sit side by side, swapping subtitle and title would still
     * compile.
     */
    private ItemErrorShareDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivIconWarning,
            @NonNull MaterialTextView mtvSubtitleError, @NonNull MaterialTextView mtvTitleError,
            @NonNull StoriLinkButton ssbOpenWhatsApp, @NonNull StoriSolidButton ssbUnderstand,
            @NonNull AppCompatImageView turboCloseDialog) {
        this.rootView = rootView;
        this.ivIconWarning = ivIconWarning;
        this.mtvSubtitleError = mtvSubtitleError;
        this.mtvTitleError = mtvTitleError;
        this.ssbOpenWhatsApp = ssbOpenWhatsApp;
        this.ssbUnderstand = ssbUnderstand;
        this.turboCloseDialog = turboCloseDialog;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemErrorShareDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is returned detached and has no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemErrorShareDataBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_error_share_data, parent, false);
        // The root is only added when attaching is requested; parent must be non-null in that
        // case, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemErrorShareDataBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: icon, subtitle, title, link button, solid button, close
        // image. If, say, the title and the close image are both absent, id holds mtv_title_error
        // at the break and only that name reaches the message.
        missingId: {
            id = R.id.iv_icon_warning;
            ShapeableImageView ivIconWarning = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIconWarning == null) {
                break missingId;
            }

            id = R.id.mtv_subtitle_error;
            MaterialTextView mtvSubtitleError = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (mtvSubtitleError == null) {
                break missingId;
            }

            id = R.id.mtv_title_error;
            MaterialTextView mtvTitleError = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (mtvTitleError == null) {
                break missingId;
            }

            id = R.id.ssb_open_whats_app;
            StoriLinkButton ssbOpenWhatsApp = (StoriLinkButton) ViewBindings.findChildViewById(rootView, id);
            if (ssbOpenWhatsApp == null) {
                break missingId;
            }

            id = R.id.ssb_understand;
            StoriSolidButton ssbUnderstand = (StoriSolidButton) ViewBindings.findChildViewById(rootView, id);
            if (ssbUnderstand == null) {
                break missingId;
            }

            id = R.id.turbo_close_dialog;
            AppCompatImageView turboCloseDialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (turboCloseDialog == null) {
                break missingId;
            }

            return new ItemErrorShareDataBinding((ConstraintLayout) rootView, ivIconWarning,
                    mtvSubtitleError, mtvTitleError, ssbOpenWhatsApp, ssbUnderstand,
                    turboCloseDialog);
        }
        // Reached only through a break. getResourceName converts id into its package:id/name form
        // for the NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
