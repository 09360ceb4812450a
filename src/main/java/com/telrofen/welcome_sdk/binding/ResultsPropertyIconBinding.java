/*
 * Same pattern as the plain property row, but without a value label: bind requires the status
 * image, index label and name label to be present under the given root. When all three are found,
 * it returns a holder exposing them as final fields. Otherwise, the id of the first missing child
 * goes into the error message. getRoot hands back the view that bind received.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class ResultsPropertyIconBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final IncodeTextView indexText;

    @NonNull
    public final IncodeTextView nameText;

    private ResultsPropertyIconBinding(@NonNull View rootView, @NonNull ImageView statusIcon,
            @NonNull IncodeTextView indexText, @NonNull IncodeTextView nameText) {
        this.rootView = rootView;
        this.statusIcon = statusIcon;
        this.indexText = indexText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultsPropertyIconBinding bind(@NonNull View rootView) {
        // The lookup order is ivStatus, then tvIndex, then tvName. When several children are
        // missing, only the first in that order is reported.
        int id;
        missingId: {
            id = R.id.ivStatus;
            ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (statusIcon != null) {
                id = R.id.tvIndex;
                IncodeTextView indexText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
                if (indexText != null) {
                    id = R.id.tvName;
                    IncodeTextView nameText = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
                    if (nameText != null) {
                        // This is the only successful exit, so every returned holder has all three
                        // fields set.
                        return new ResultsPropertyIconBinding(rootView, statusIcon, indexText,
                                                              nameText);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    }
}
