/*
 * Keeps a single root View for ViewBinding; getRoot returns the stored rootView field without
 * wrapping or lookup.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OnboardSdkPassportCaptureErrorGraphicsBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
