/*
 * Wraps the BFF onboarding layout, a FrameLayout root holding one ComposeView, in a typed binding.
 * inflate creates the view tree and hands the root to bind. bind finds the ComposeView by id and
 * returns a binding, or throws naming the missing view.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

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

public final class FragmentOnboardingBffBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The single child exposed; bind confirms it is present before any instance is created.
   */
  @NonNull
  public final ComposeView bffOnboardingContent;

  private FragmentOnboardingBffBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView bffOnboardingContent) {
    this.rootView = rootView;
    this.bffOnboardingContent = bffOnboardingContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout root itself. Attaching happens
    // afterwards, and only with a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_onboarding_bff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only break leaves id as R.id.bffOnboardingContent, and that id is what the message after
    // the block reports.
    missingId: {
      id = R.id.bffOnboardingContent;
      ComposeView bffOnboardingContent = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (bffOnboardingContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentOnboardingBffBinding((FrameLayout) rootView, bffOnboardingContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message goes to w.f before the exception is thrown, and the method never returns
    // normally on this path.
    w.f("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
