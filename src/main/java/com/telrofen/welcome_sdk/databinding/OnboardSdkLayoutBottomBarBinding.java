/*
 * Holds a FrameLayout as the root for the ViewBinding contract; getRoot returns that same
 * FrameLayout, typed as a View.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OnboardSdkLayoutBottomBarBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
