/*
 * Declares a ViewBinding whose getRoot returns the current value of its private FrameLayout field.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OnboardSdkActivityTransitionBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
