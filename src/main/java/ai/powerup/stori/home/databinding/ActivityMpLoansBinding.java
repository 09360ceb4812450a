/*
 * Wraps the root ConstraintLayout of activity_mp_loans and nothing else. Inflation and binding run
 * in one order: inflate builds the view tree, optionally adds it to a parent, then bind casts the
 * root and stores it.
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

public final class ActivityMpLoansBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMpLoansBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMpLoansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMpLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching, while the parent still supplies layout
        // params; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_mp_loans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMpLoansBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        return new ActivityMpLoansBinding((ConstraintLayout) rootView);
    }
}
