/*
 * Binds the message-center activity layout so callers get typed views instead of looking them up
 * by ID. inflate builds the view tree from the layout resource and passes it to bind, while bind
 * alone can wrap a tree inflated elsewhere. bind looks up each required child in a fixed order and
 * either returns a holder or throws at the first one missing. The root LinearLayout is stored
 * twice: once as the private field returned by getRoot and once as the public rootView field.
 */
package ai.powerup.stori.message.databinding;

import ai.powerup.stori.message.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMessages;

  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMessages) {
    this.rootView_ = rootView_;
    this.llEmpty = llEmpty;
    this.rootView = rootView;
    this.rvMessages = rvMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached (false), and addView below decides attachment;
    // parent is still passed so the root's layout params come from it. An attachToParent of true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so when a lookup returns null the labelled break leaves
    // the block and the error message names exactly that view.
    int id;
    missingId: {
      id = R.id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // The root itself plays the rootView role, so it is cast rather than searched for; a root
      // that is not a LinearLayout throws ClassCastException here, after llEmpty was already
      // found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rvMessages;
      RecyclerView rvMessages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      return new ActivityMessageCenterBinding(rootLayout, llEmpty, rootLayout, rvMessages);
    }
    w.f("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
