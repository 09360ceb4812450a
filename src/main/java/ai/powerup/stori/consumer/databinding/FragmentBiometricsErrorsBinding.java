/*
 * Binds fragment_biometrics_errors, whose single required child is a ComposeView under a
 * FrameLayout root. Both inflate overloads end in bind, which finds the child by id, and it throws
 * if the child is missing or builds the binding otherwise.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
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
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind sees the layout root. The add below
    // runs only when attachToParent is true, and in that case it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_biometrics_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricsErrorsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.biometricsErrorContent;
      ComposeView biometricsErrorContent = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (biometricsErrorContent == null) {
        break missingId;
      }

      // The root cast comes after the child lookup, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentBiometricsErrorsBinding((FrameLayout) rootView, biometricsErrorContent);
    }
    w.f("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // With only one lookup, id at this point is always R.id.biometricsErrorContent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
