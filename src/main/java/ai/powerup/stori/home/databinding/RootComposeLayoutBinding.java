/*
 * Wraps the root_compose_layout view, whose root is itself a ComposeView, in a binding with no
 * child fields. inflate builds the view and hands it to bind, which only checks for null and
 * casts. The root, read through getRoot, is the single view this binding exposes.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class RootComposeLayoutBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private RootComposeLayoutBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static RootComposeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootComposeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the ComposeView itself comes back as the root; when attachToParent is
    // true, a non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.root_compose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootComposeLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, bind's only check is on rootView itself; a null root is passed
    // to w.f as the name "rootView" instead of reaching the cast.
    if (rootView == null) {
      w.f("rootView");
      return null;
    }

    // A non-null root that is not a ComposeView throws ClassCastException at this cast.
    return new RootComposeLayoutBinding((ComposeView) rootView);
  }
}
