/*
 * Inflates the checks-list item layout and holds its icon, its title and a bottom connector view.
 * inflate creates the view tree and then confirms each required child in turn. When all are
 * present, it returns a holder whose root is the inflated layout cast to ConstraintLayout. A
 * missing child produces an error message naming its resource id.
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
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class VideoSelfieChecksItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View connectorBottom;

    @NonNull
    public final IncodeImageView iconImage;

    @NonNull
    public final IncodeTextView titleText;

    private VideoSelfieChecksItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull View connectorBottom, @NonNull IncodeImageView iconImage,
            @NonNull IncodeTextView titleText) {
        this.rootLayout = rootLayout;
        this.connectorBottom = connectorBottom;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoSelfieChecksItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent) {
        // Passing parent with attachToRoot false lets the inflater use parent for the root's
        // layout parameters without adding the view to it. The caller, such as a list adapter,
        // decides when to attach it.
        View rootView = inflater.inflate(R.layout.onboard_sdk_video_selfie_checks_item, parent, false);
        int id;
        missingId: {
            id = R.id.ivVsChecksIcon;
            IncodeImageView iconImage = (IncodeImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.tvVsChecksItemTitle;
                IncodeTextView titleText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.viewConnectorBottom;
                    // This child is kept as a plain View with no cast, so any view type under this
                    // id is accepted.
                    View connectorBottom = ViewBindings.findChildViewById(rootView, id);
                    if (connectorBottom != null) {
                        // The cast requires the layout's root element to be a ConstraintLayout;
                        // any other root type would throw ClassCastException here.
                        return new VideoSelfieChecksItemBinding((ConstraintLayout) rootView,
                                                                connectorBottom, iconImage, titleText);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }
}
