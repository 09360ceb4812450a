/*
 * Binds the item_card_tracking_delivery layout, a CardView root containing one required image,
 * iv_moto. Both inflate overloads end in bind. bind either constructs the binding from the root
 * and that image or throws a NullPointerException naming the missing id.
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

public final class ItemCardTrackingDeliveryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMoto;

  private ItemCardTrackingDeliveryBinding(@NonNull CardView rootView, @NonNull ImageView ivMoto) {
    this.rootView = rootView;
    this.ivMoto = ivMoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTrackingDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTrackingDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as this layout's root; manual attachment
    // follows. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_card_tracking_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTrackingDeliveryBinding bind(@NonNull View rootView) {
    // With only iv_moto required, its absence is reported immediately instead of breaking out of a
    // labeled block.
    int id = R.id.iv_moto;
    ImageView ivMoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivMoto == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a CardView, or this cast throws ClassCastException.
    return new ItemCardTrackingDeliveryBinding((CardView) rootView, ivMoto);
  }
}
