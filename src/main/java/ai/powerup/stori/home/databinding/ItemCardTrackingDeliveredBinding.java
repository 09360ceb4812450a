/*
 * Binds the item_card_tracking_delivered layout: a CardView root with one required image child,
 * iv_moto. inflate builds the views and delegates to bind. bind returns a binding only when
 * iv_moto exists and otherwise throws a NullPointerException carrying the id's resource name.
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

public final class ItemCardTrackingDeliveredBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMoto;

  private ItemCardTrackingDeliveredBinding(@NonNull CardView rootView, @NonNull ImageView ivMoto) {
    this.rootView = rootView;
    this.ivMoto = ivMoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTrackingDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTrackingDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only when attachToParent is true, and bind always receives
    // the layout's own root; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_card_tracking_delivered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTrackingDeliveredBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block; the missing case is reported right here.
    int id = R.id.iv_moto;
    ImageView ivMoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivMoto == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a CardView; anything else throws ClassCastException.
    return new ItemCardTrackingDeliveredBinding((CardView) rootView, ivMoto);
  }
}
