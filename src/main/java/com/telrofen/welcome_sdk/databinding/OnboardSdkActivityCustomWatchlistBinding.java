/*
 * Inflates the custom watchlist layout and binds its icon and title views beneath a
 * ConstraintLayout root. inflate looks up both by id, throws a NullPointerException naming the
 * first one absent, and otherwise builds the binding through the private constructor.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityCustomWatchlistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final IncodeTextView tvTitle;

    private OnboardSdkActivityCustomWatchlistBinding(@NonNull ConstraintLayout rootLayout,
                                                     @NonNull ImageView ivIcon,
                                                     @NonNull IncodeTextView tvTitle) {
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static OnboardSdkActivityCustomWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and the caller attaches it.
        View rootView = inflater.inflate(R.layout.onboard_sdk_activity_custom_watchlist, null, false);
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the return, so reaching the lines after it always means
        // a lookup failed.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown here.
            return new OnboardSdkActivityCustomWatchlistBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
        }
        // If ivIcon exists but tvTitle does not, id equals R.id.tvTitle and its full resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
