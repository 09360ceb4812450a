/*
 * Binds activity_mp_top_ups by keeping its root ConstraintLayout, the only view exposed. Each
 * inflate path ends in bind, and bind may be called alone for a view already inflated.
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

public final class ActivityMpTopUpsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMpTopUpsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMpTopUpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMpTopUpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only gives the root layout params here; attaching happens in addView below,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mp_top_ups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMpTopUpsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // Rejects a null view before the cast below, which would throw ClassCastException for
            // a root that is not a ConstraintLayout.
            throw new NullPointerException("rootView");
        }

        return new ActivityMpTopUpsBinding((ConstraintLayout) rootView);
    }
}
