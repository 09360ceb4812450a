/*
 * Binds a layout whose root is a LinearLayout, exposed both by getRoot and as the offerBlock2
 * field, which hold the same object. inflate builds the view from the layout resource, optionally
 * adds it to a parent, and passes it to bind. bind only checks for null and casts.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class StoriOfferBlock2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout offerBlock2;

  private StoriOfferBlock2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout offerBlock2) {
    this.rootView = rootView;
    this.offerBlock2 = offerBlock2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriOfferBlock2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriOfferBlock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559209, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriOfferBlock2Binding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView. Without this check, the cast below would
    // let null through and both fields would be null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout offerBlock2 = (LinearLayout) rootView;

    return new StoriOfferBlock2Binding((LinearLayout) rootView, offerBlock2);
  }
}
