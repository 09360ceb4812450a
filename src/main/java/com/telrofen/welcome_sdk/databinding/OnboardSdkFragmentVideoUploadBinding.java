/*
 * Inflates the upload screen layout and binds a retry button plus three containers for the
 * uploading, failure and network-error states. inflate finds each by resource id in a fixed order
 * and passes them to the private constructor. If any is absent, it throws an exception naming the
 * first missing id. The caller switches between the three containers through the public fields.
 * getRoot and getRootView return the same ConstraintLayout.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;

public final class OnboardSdkFragmentVideoUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncodeButton btnTryAgain;

  @NonNull
  public final ConstraintLayout containerFailure;

  @NonNull
  public final ConstraintLayout containerNetworkError;

  @NonNull
  public final LinearLayout containerUploading;

  private OnboardSdkFragmentVideoUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncodeButton btnTryAgain, @NonNull ConstraintLayout containerFailure,
      @NonNull ConstraintLayout containerNetworkError,
      @NonNull LinearLayout containerUploading) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.containerFailure = containerFailure;
    this.containerNetworkError = containerNetworkError;
    this.containerUploading = containerUploading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static OnboardSdkFragmentVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so parent (which may be null) only shapes layout parameters. The
    // caller attaches the returned root.
    View rootView = inflater.inflate(R.layout.onboard_sdk_fragment_video_upload, parent, false);
    int id;
    // A null lookup breaks out with id still holding that view's resource id. For example, if
    // containerNetworkError is absent, the button and failure container already found are
    // discarded and the message names containerNetworkError.
    missingId: {
      id = R.id.btnTryAgain;
      IncodeButton btnTryAgain = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.containerFailure;
      // The cast requires this child to be a ConstraintLayout. A differently typed view with this
      // id would throw a ClassCastException, not the missing-view exception.
      ConstraintLayout containerFailure = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFailure == null) {
        break missingId;
      }

      id = R.id.containerNetworkError;
      ConstraintLayout containerNetworkError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerNetworkError == null) {
        break missingId;
      }

      id = R.id.containerUploading;
      LinearLayout containerUploading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerUploading == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast needs the layout's top element
      // to be a ConstraintLayout.
      return new OnboardSdkFragmentVideoUploadBinding((ConstraintLayout) rootView, btnTryAgain,
          containerFailure, containerNetworkError, containerUploading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
