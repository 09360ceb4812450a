/*
 * Inflates the accept-video-selfie layout and keeps typed references to its root scroll view, its
 * accept button and two text views. The constructor is private, so the static inflate is the only
 * way to get an instance. It either returns a binding with every reference filled or throws.
 * getRoot and getRootScrollView return the same ScrollView, which the caller must attach, because
 * inflation passes no parent.
 */
package com.telrofen.welcome_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class OnboardSdkActivityAcceptVideoSelfieBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootScrollView;

  @NonNull
  public final IncodeButton btnAccept;

  @NonNull
  private IncodeTextView tvContent;

  @NonNull
  private IncodeTextView tvTitle;

  private OnboardSdkActivityAcceptVideoSelfieBinding(@NonNull ScrollView rootScrollView,
      @NonNull IncodeButton btnAccept, @NonNull IncodeTextView tvContent,
      @NonNull IncodeTextView tvTitle) {
    this.rootScrollView = rootScrollView;
    this.btnAccept = btnAccept;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootScrollView;
  }

  @NonNull
  public final ScrollView getRootScrollView() {
    return rootScrollView;
  }

  @NonNull
  public static OnboardSdkActivityAcceptVideoSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false builds the view tree detached, so it is not added to
    // any container here.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_accept_video_selfie, null, false);
    int id;
    // Each break skips the return and reaches the throw while id still holds the lookup that came
    // back null. If btnAccept and tvTitle were both absent, only btnAccept would be reported,
    // because it is checked first.
    missingId: {
      id = R.id.btnAccept;
      IncodeButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.tvContent;
      IncodeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a ScrollView; any other root type
      // throws ClassCastException here.
      return new OnboardSdkActivityAcceptVideoSelfieBinding((ScrollView) rootView, btnAccept,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
