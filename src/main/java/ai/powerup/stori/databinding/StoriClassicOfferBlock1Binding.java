/*
 * Binds a layout whose root is a LinearLayout, exposed both through getRoot and as the offerBlock1
 * field, which are the same object. inflate creates the view from the layout resource and hands it
 * to bind. bind does no child lookups, only a null check and a cast.
 */
package ai.powerup.stori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class StoriClassicOfferBlock1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout offerBlock1;

  private StoriClassicOfferBlock1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout offerBlock1) {
    this.rootView = rootView;
    this.offerBlock1 = offerBlock1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriClassicOfferBlock1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriClassicOfferBlock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new LinearLayout, not the parent.
    // addView then attaches it when asked, and that call needs a non-null parent.
    View root = inflater.inflate(2131559206, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoriClassicOfferBlock1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout offerBlock1 = (LinearLayout) rootView;

    return new StoriClassicOfferBlock1Binding((LinearLayout) rootView, offerBlock1);
  }
}
