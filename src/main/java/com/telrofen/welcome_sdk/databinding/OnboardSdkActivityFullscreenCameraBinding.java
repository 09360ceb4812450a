/*
 * Exposes a FrameLayout as the root view of a view binding through getRoot; the class declares no
 * other views.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OnboardSdkActivityFullscreenCameraBinding implements ViewBinding {
  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
