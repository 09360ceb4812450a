/*
 * Implements ViewBinding with a single private ConstraintLayout field, and getRoot returns it; the
 * class binds no child views and has no factory method.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OnboardSdkActivitySelectOtherDocument3SourceBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootLayout;

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
