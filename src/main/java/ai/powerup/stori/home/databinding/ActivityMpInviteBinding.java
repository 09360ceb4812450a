/*
 * Binds the activity_mp_invite layout, whose only held view is its root ConstraintLayout. The
 * one-argument inflate delegates with no parent and no attaching, and each path ends in bind,
 * which wraps the root.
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

public final class ActivityMpInviteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMpInviteBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMpInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMpInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but not attached by the inflater, so its layout
        // params come from parent and attaching happens only through addView.
        View root = inflater.inflate(R.layout.activity_mp_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMpInviteBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so this check turns a null into a
        // NullPointerException that names rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityMpInviteBinding((ConstraintLayout) rootView);
    }
}
