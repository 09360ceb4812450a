/*
 * Binds the fragment_biometrics_errors layout, a FrameLayout root holding one ComposeView, to
 * typed fields. inflate creates the view tree and passes it to bind. bind looks up the ComposeView
 * by its ID and throws if the layout lacks it; the binding then exposes the root and that child.
 */
package ai.powerup.stori.android.home.presentation.databinding;

import ai.powerup.stori.android.home.presentation.R;
import ai.powerup.stori.android.home.presentation.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
    // Always inflates without attaching, so the root is bound before it joins the parent. When
    // attachToParent is true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_biometrics_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricsErrorsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below, which
    // reports the resource name of the missing ID.
    missingId: {
      id = R.id.biometricsErrorContent;
      ComposeView biometricsErrorContent = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (biometricsErrorContent == null) {
        break missingId;
      }

      return new FragmentBiometricsErrorsBinding((FrameLayout) rootView, biometricsErrorContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
