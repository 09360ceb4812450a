/*
 * Binds the item_card_tracking_creating layout, whose root is a CardView, to its one required
 * child, the image iv_moto. inflate builds the tree and passes it to bind. bind either returns a
 * binding holding both views or throws a NullPointerException that names iv_moto.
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

public final class ItemCardTrackingCreatingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMoto;

  private ItemCardTrackingCreatingBinding(@NonNull CardView rootView, @NonNull ImageView ivMoto) {
    this.rootView = rootView;
    this.ivMoto = ivMoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTrackingCreatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTrackingCreatingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent when asked; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_card_tracking_creating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTrackingCreatingBinding bind(@NonNull View rootView) {
    // With only one child to find, the missing-view error is raised inline instead of through a
    // labeled block.
    int id = R.id.iv_moto;
    ImageView ivMoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivMoto == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the bound root is not a CardView.
    return new ItemCardTrackingCreatingBinding((CardView) rootView, ivMoto);
  }
}
