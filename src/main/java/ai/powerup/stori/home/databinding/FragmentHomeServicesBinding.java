/*
 * Binds the fragment_home_services layout, with a LinearLayout as root, to its single ComposeView.
 * inflate builds the view tree and passes it to bind; bind finds content by ID and throws if it is
 * absent.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentHomeServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView content;

  /**
   * The only constructor is private, so bind is the single place where instances are made.
   */
  private FragmentHomeServicesBinding(@NonNull LinearLayout rootView, @NonNull ComposeView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the view is added below, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored before the lookup so the error path can name it.
      id = R.id.content;
      ComposeView content = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentHomeServicesBinding((LinearLayout) rootView, content);
    }
    // Reached only when the content lookup yields null. Callers then get a NullPointerException
    // rather than a binding.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is handed to w.f before the throw.
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
