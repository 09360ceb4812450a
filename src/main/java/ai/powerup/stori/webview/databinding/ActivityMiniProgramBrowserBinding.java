/*
 * Holds typed references to the views of the activity_mini_program_browser layout, a FrameLayout
 * with a close ImageView inside it. Both inflate overloads inflate the layout and pass its root to
 * bind, which checks for the close view and builds the object.
 */
package ai.powerup.stori.webview.databinding;

import ai.powerup.stori.webview.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class ActivityMiniProgramBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root FrameLayout itself, the same object as rootView.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ibtnTopClose;

  private ActivityMiniProgramBrowserBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ibtnTopClose) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ibtnTopClose = ibtnTopClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniProgramBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniProgramBrowserBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so addView below is the only place the root joins parent;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_mini_program_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniProgramBrowserBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Cast, not searched, so the root must be a FrameLayout or this throws ClassCastException.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.ibtnTopClose;
      ImageView ibtnTopClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibtnTopClose == null) {
        break missingId;
      }

      return new ActivityMiniProgramBrowserBinding((FrameLayout) rootView, flContent, ibtnTopClose);
    }
    // Reached only through the break, so id is R.id.ibtnTopClose.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
