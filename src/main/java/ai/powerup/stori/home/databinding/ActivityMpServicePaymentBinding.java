/*
 * Wraps the root ConstraintLayout of activity_mp_service_payment without looking up any child
 * views. The inflate overloads build the tree and pass its root to bind, which callers can also
 * use on a view they already hold.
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

public final class ActivityMpServicePaymentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMpServicePaymentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMpServicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMpServicePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Without attaching, the inflater still reads parent to build the root's layout params;
        // attaching is left to addView, which fails when parent is null.
        View root = inflater.inflate(R.layout.activity_mp_service_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMpServicePaymentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // The annotation does not stop a null at run time, so this throws a
            // NullPointerException naming rootView.
            throw new NullPointerException("rootView");
        }

        return new ActivityMpServicePaymentBinding((ConstraintLayout) rootView);
    }
}
