/*
 * Wraps the fragment_layout resource, whose root FrameLayout is both the binding's root and the
 * home fragment container, so rootView and fragmentContainerHome hold the same view. The inflate
 * overloads create the layout and end in bind, which also accepts a root inflated elsewhere.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainerHome;

    private FragmentLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentContainerHome) {
        this.rootView = rootView;
        this.fragmentContainerHome = fragmentContainerHome;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout root while still
        // using parent for layout params. Attaching is then done by hand, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout fragmentContainerHome = (FrameLayout) rootView;

        return new FragmentLayoutBinding((FrameLayout) rootView, fragmentContainerHome);
    }
}
