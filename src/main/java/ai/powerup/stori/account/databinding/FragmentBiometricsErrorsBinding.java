/*
 * Inflates the fragment_biometrics_errors layout, whose FrameLayout root holds a single
 * ComposeView for the error content. inflate passes the root to bind, which returns a binding only
 * if that ComposeView exists and throws a NullPointerException naming its id otherwise.
 */
package ai.powerup.stori.account.databinding;

import ai.powerup.stori.account.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public final class FragmentBiometricsErrorsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView biometricsErrorContent;

  private FragmentBiometricsErrorsBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView biometricsErrorContent) {
    this.rootView = rootView;
    this.biometricsErrorContent = biometricsErrorContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricsErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometricsErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root the right layout params. Attaching is done by hand below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_biometrics_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricsErrorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup here, so any failure always reports biometricsErrorContent.
      id = R.id.biometricsErrorContent;
      ComposeView biometricsErrorContent = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (biometricsErrorContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new FragmentBiometricsErrorsBinding((FrameLayout) rootView, biometricsErrorContent);
    }
    // The id is resolved to its name, passed to w.f, and then thrown.
    String missingId = rootView.getResources().getResourceName(id);
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
