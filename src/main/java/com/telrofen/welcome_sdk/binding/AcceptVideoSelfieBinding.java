/*
 * Inflates the accept-video-selfie layout and keeps typed references to its scroll root, its
 * accept button and its two text views. Because the constructor is private, inflate is the only
 * way to build an instance: it finds each child by ID, and getRoot returns the scroll root for the
 * caller to attach.
 */
package com.telrofen.welcome_sdk.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.R;
import com.telrofen.welcome_sdk.views.IncodeButton;
import com.telrofen.welcome_sdk.views.IncodeTextView;

public final class AcceptVideoSelfieBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final IncodeButton btnAccept;

  @NonNull
  private IncodeTextView tvContent;

  @NonNull
  private IncodeTextView tvTitle;

  private AcceptVideoSelfieBinding(@NonNull ScrollView rootView, @NonNull IncodeButton btnAccept,
      @NonNull IncodeTextView tvContent, @NonNull IncodeTextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AcceptVideoSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout's own root comes back unattached, and
    // the later child lookups search under it.
    View rootView = inflater.inflate(R.layout.onboard_sdk_activity_accept_video_selfie, null, false);
    int id;
    missingId: {
      id = R.id.btnAccept;
      IncodeButton btnAccept = (IncodeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.tvContent;
      IncodeTextView tvContent = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      IncodeTextView tvTitle = (IncodeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AcceptVideoSelfieBinding((ScrollView) rootView, btnAccept, tvContent, tvTitle);
    }
    // This line is reached only through a break, and id still holds the lookup that failed. For
    // example, if tvTitle is absent, the message ends with the full resource name of tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
