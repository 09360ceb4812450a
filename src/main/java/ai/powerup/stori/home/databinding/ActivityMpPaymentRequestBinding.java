/*
 * Holds only the root ConstraintLayout of activity_mp_payment_request. The one-argument inflate
 * passes a null parent and false, the three-argument form inflates and may attach, and both return
 * through bind, which casts and wraps the root.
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

public final class ActivityMpPaymentRequestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMpPaymentRequestBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMpPaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMpPaymentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument only shapes the root's layout params here. addView below is the sole
        // place the root is attached, so attachToParent true requires a parent.
        View root = inflater.inflate(R.layout.activity_mp_payment_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMpPaymentRequestBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new ActivityMpPaymentRequestBinding((ConstraintLayout) rootView);
    }
}
