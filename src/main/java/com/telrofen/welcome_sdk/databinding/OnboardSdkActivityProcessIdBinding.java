/*
 * Exposes a single ConstraintLayout root through the ViewBinding interface. getRoot returns that
 * field as a plain View, and no child views are held.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OnboardSdkActivityProcessIdBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootLayout;

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
