/*
 * Wraps the layout_about_stori_4 layout, a LinearLayout root with no exposed children; inflate
 * builds the tree and bind checks and casts the root.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutAboutStori4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAboutStori4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutStori4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutStori4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root while parent still shapes its layout
    // params; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_about_stori_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutStori4Binding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView, as @NonNull is not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAboutStori4Binding((LinearLayout) rootView);
  }
}
