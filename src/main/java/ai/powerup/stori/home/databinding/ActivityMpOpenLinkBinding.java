/*
 * Binds the activity_mp_open_link layout by holding its root ConstraintLayout, with no child views
 * looked up. Callers can inflate through either overload, which funnels into bind, or bind an
 * existing view.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMpOpenLinkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMpOpenLinkBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMpOpenLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMpOpenLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach false yields a root carrying parent's layout params;
        // attaching, when requested, follows by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mp_open_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMpOpenLinkBinding bind(@NonNull View rootView) {
        // A null view is rejected here, before the cast, with a NullPointerException whose message
        // is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityMpOpenLinkBinding((ConstraintLayout) rootView);
    }
}
