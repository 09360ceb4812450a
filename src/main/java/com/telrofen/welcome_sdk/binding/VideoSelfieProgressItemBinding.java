/*
 * Inflates the progress item layout and holds its progress image and item icon. inflate checks the
 * progress image first and the icon second, then wraps the inflated root. If either is missing,
 * the error message names the missing id. The root ConstraintLayout is stored twice, once as the
 * public root and once in a private field.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeImageView;

public final class VideoSelfieProgressItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final IncodeImageView itemIcon;

    @NonNull
    public final IncodeImageView progressBar;

    /**
     * This always references the same object as rootLayout, because inflate passes the root cast
     * for both arguments.
     */
    @NonNull
    private ConstraintLayout progressItemLayout;

    /**
     * The parameter order here is root, progressBar, itemIcon, which differs from the field
     * declaration order. Callers must pass the progress image before the icon.
     */
    private VideoSelfieProgressItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull IncodeImageView progressBar, @NonNull IncodeImageView itemIcon,
            @NonNull ConstraintLayout progressItemLayout) {
        this.rootLayout = rootLayout;
        this.itemIcon = itemIcon;
        this.progressBar = progressBar;
        this.progressItemLayout = progressItemLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoSelfieProgressItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.onboard_sdk_video_selfie_progress_item, parent, false);
        int id;
        missingId: {
            id = R.id.ivVsProgressBar;
            IncodeImageView progressBar = (IncodeImageView) ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.ivVsProgressItemIcon;
                IncodeImageView itemIcon = (IncodeImageView) ViewBindings.findChildViewById(rootView, id);
                if (itemIcon != null) {
                    // The root is cast once and reused for both layout arguments, so the root
                    // element must be a ConstraintLayout or the cast throws.
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    return new VideoSelfieProgressItemBinding(rootLayout, progressBar, itemIcon, rootLayout);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }
}
