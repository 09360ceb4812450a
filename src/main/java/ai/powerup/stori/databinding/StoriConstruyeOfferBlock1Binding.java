/*
 * Binds a layout whose root is a LinearLayout and exposes nothing else: the binding holds only the
 * root, which getRoot returns. inflate creates the view from the layout resource and passes it to
 * bind, which checks for null and casts.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class StoriConstruyeOfferBlock1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private StoriConstruyeOfferBlock1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriConstruyeOfferBlock1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriConstruyeOfferBlock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559207, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriConstruyeOfferBlock1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check, so a root that is not a LinearLayout throws
    // ClassCastException; no children are looked up.
    return new StoriConstruyeOfferBlock1Binding((LinearLayout) rootView);
  }
}
