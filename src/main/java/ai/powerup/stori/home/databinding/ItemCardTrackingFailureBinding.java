/*
 * Binds the item_card_tracking_failure layout: a CardView root and a single required image,
 * iv_moto. inflate creates the views and passes the root to bind. bind returns the binding when
 * iv_moto is found and otherwise throws a NullPointerException with the id's resource name.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardTrackingFailureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMoto;

  private ItemCardTrackingFailureBinding(@NonNull CardView rootView, @NonNull ImageView ivMoto) {
    this.rootView = rootView;
    this.ivMoto = ivMoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTrackingFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTrackingFailureBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and the root is added afterwards
    // when requested; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_card_tracking_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTrackingFailureBinding bind(@NonNull View rootView) {
    // The one lookup is checked inline, so the error names iv_moto directly.
    int id = R.id.iv_moto;
    ImageView ivMoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivMoto == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // ClassCastException results if the root view is not a CardView.
    return new ItemCardTrackingFailureBinding((CardView) rootView, ivMoto);
  }
}
