/*
 * Inflates the video selfie checks screen, which has a start button inside a container, an icon, a
 * RecyclerView of check items, a title and a description. inflate looks up six children in order
 * and returns a holder only when all are present. Only the root, the start button and the list are
 * public. The other views are kept in private fields that are reachable only inside this class. A
 * missing child turns into an error message naming its resource id.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeImageView;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class VideoSelfieChecksBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final IncodeButton startButton;

    /**
     * The fields for the container, icon, description and title are private and not final. They
     * are read only from within this class, so callers cannot reach them.
     */
    @NonNull
    private ConstraintLayout buttonContainer;

    @NonNull
    private IncodeImageView checksIcon;

    @NonNull
    public final RecyclerView checksList;

    @NonNull
    private IncodeTextView descriptionText;

    @NonNull
    private IncodeTextView titleText;

    private VideoSelfieChecksBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncodeButton startButton, @NonNull ConstraintLayout buttonContainer,
            @NonNull IncodeImageView checksIcon, @NonNull RecyclerView checksList,
            @NonNull IncodeTextView descriptionText, @NonNull IncodeTextView titleText) {
        this.rootLayout = rootView;
        this.startButton = startButton;
        this.buttonContainer = buttonContainer;
        this.checksIcon = checksIcon;
        this.checksList = checksList;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoSelfieChecksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null root means the root element's own layout_ attributes are not
        // applied, and the view is left unattached for the caller to set as content.
        View rootView = inflater.inflate(R.layout.onboard_sdk_video_selfie_checks, null, false);
        int id;
        missingId: {
            // Lookups run from the button through the container, the icon and the list to the two
            // texts. With several children missing, the error names the earliest one in this
            // sequence.
            id = R.id.btnStartVideoSelfie;
            IncodeButton startButton = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
            if (startButton != null) {
                id = R.id.buttonContainer;
                ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (buttonContainer != null) {
                    id = R.id.ivVsChecks;
                    IncodeImageView checksIcon = (IncodeImageView) ViewBindings.findChildViewById(rootView, id);
                    if (checksIcon != null) {
                        id = R.id.rvVsChecks;
                        RecyclerView checksList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (checksList != null) {
                            id = R.id.tvVsCheckDescription;
                            IncodeTextView descriptionText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
                            if (descriptionText != null) {
                                id = R.id.tvVsChecksTitle;
                                IncodeTextView titleText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    // The root must be a ConstraintLayout for this cast, and it is
                                    // reached only when all six lookups succeeded.
                                    return new VideoSelfieChecksBinding((ConstraintLayout) rootView,
                                                                        startButton, buttonContainer, checksIcon, checksList,
                                                                        descriptionText, titleText);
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
