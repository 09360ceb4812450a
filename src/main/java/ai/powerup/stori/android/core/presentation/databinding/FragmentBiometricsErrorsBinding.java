/*
 * Binds the fragment_biometrics_errors layout, whose root is a FrameLayout holding a ComposeView
 * with id biometricsErrorContent. The inflate overloads inflate the layout without attaching it
 * and add it to the parent only when asked. They then pass the root to bind, which looks up the
 * ComposeView and throws if it is absent, so every returned binding has both views set.
 */
package ai.powerup.stori.android.core.presentation.databinding;

import ai.powerup.stori.android.core.presentation.R;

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
    // Inflating with false returns the layout root itself rather than the parent, so bind gets the
    // FrameLayout; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_biometrics_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricsErrorsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path; only a successful
    // lookup returns from inside it.
    missingId: {
      id = R.id.biometricsErrorContent;
      ComposeView biometricsErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (biometricsErrorContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root has another type fails here with a
      // ClassCastException.
      return new FragmentBiometricsErrorsBinding((FrameLayout) rootView, biometricsErrorContent);
    }
    // The message names the missing view by its resource name, looked up from the id the failed
    // search used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
