/*
 * Wraps a FrameLayout as the binding's root view; it has no inflate method and looks up no child
 * views.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OnboardSdkActivityContainerBinding implements ViewBinding {
    @NonNull
    private FrameLayout rootView;

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
