/*
 * Holds a ConstraintLayout root for ViewBinding; getRoot returns that same object widened to View,
 * so callers need no layout type.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OnboardSdkNoConnectionIndicatorBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
