/*
 * Holds typed references to the views of a deposits wrapper layout: a FragmentContainerView that
 * can host a child fragment, and a Lottie animation view named as a loader. The inflate overloads
 * build the view tree and pass its root to bind, which resolves both children by ID in a fixed
 * order before constructing the holder. The root is cast to ConstraintLayout, so a layout whose
 * top view is another type fails with ClassCastException.
 */
package ai.powerup.stori.turbo.databinding;

import ai.powerup.stori.turbo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentWrapperDepositsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fcvDepositsHomeWrapper;

    @NonNull
    public final LottieAnimationView loaderAnimationView;

    private FragmentWrapperDepositsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fcvDepositsHomeWrapper,
            @NonNull LottieAnimationView loaderAnimationView) {
        this.rootView = rootView;
        this.fcvDepositsHomeWrapper = fcvDepositsHomeWrapper;
        this.loaderAnimationView = loaderAnimationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWrapperDepositsBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form passes a null parent and no attach, so the root gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWrapperDepositsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wrapper_deposits, parent, false);
        // The root is added by hand after inflating with attachToRoot false, so bind always
        // receives the layout's own root rather than parent, which LayoutInflater returns when it
        // attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWrapperDepositsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fcv_deposits_home_wrapper;
            FragmentContainerView fcvDepositsHomeWrapper = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fcvDepositsHomeWrapper == null) {
                break missingId;
            }

            id = R.id.loader_animation_view;
            LottieAnimationView loaderAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (loaderAnimationView == null) {
                break missingId;
            }

            return new FragmentWrapperDepositsBinding((ConstraintLayout) rootView, fcvDepositsHomeWrapper, loaderAnimationView);
        }
        // getResourceName turns the int id into its readable package:id/name form for the message,
        // for example naming loader_animation_view when the loader was the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
