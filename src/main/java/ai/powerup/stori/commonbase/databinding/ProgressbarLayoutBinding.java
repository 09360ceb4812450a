/*
 * Binds the progressbar_layout layout, whose root is itself a ProgressBar, so no child views are
 * looked up and the binding holds only that root. inflate creates the view and passes it to bind.
 * bind wraps the view, or for a null view passes "rootView" to w.f and returns null.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ProgressbarLayoutBinding implements ViewBinding {

    @NonNull
    private final ProgressBar rootView;

    private ProgressbarLayoutBinding(@NonNull ProgressBar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to parent only when attachToParent is true, so parent must
        // be non-null in that case.
        View root = inflater.inflate(R.layout.progressbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressbarLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            w.f("rootView");
            return null;
        }

        // The cast throws ClassCastException if the given view is not a ProgressBar.
        return new ProgressbarLayoutBinding((ProgressBar) rootView);
    }
}
