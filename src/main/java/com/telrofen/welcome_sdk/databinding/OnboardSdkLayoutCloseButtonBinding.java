/*
 * Holds a FrameLayout root to satisfy ViewBinding; getRoot hands back that same object widened to
 * the View type.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OnboardSdkLayoutCloseButtonBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
