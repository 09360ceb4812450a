/*
 * Wraps the layout_cc_on_boarding_2 layout and exposes only its FrameLayout root, since none of
 * its children has a field. inflate builds the view and passes it to bind, which null-checks and
 * casts the root.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutCcOnBoarding2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutCcOnBoarding2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCcOnBoarding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCcOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here because attach is false. Attaching is
    // done by addView below, and passing true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_cc_on_boarding_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCcOnBoarding2Binding bind(@NonNull View rootView) {
    // This is the only validation bind performs; the cast that follows throws ClassCastException
    // if the layout's root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCcOnBoarding2Binding((FrameLayout) rootView);
  }
}
