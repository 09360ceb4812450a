/*
 * Binding whose whole layout is a single IncodeTextView, returned as the plain View root required
 * by ViewBinding.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkSpinnerViewBinding implements ViewBinding {
  @NonNull
  private IncodeTextView rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
