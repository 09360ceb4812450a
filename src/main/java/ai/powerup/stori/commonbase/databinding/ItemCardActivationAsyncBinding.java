/*
 * Binds the card activation item layout, whose CardView root is exposed both through getRoot and
 * as itemContainer, plus one required image view.
 */
package ai.powerup.stori.commonbase.databinding;

import ai.powerup.stori.commonbase.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardActivationAsyncBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, taken from the root in bind.
   */
  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final ImageView ivMoto;

  private ItemCardActivationAsyncBinding(@NonNull CardView rootView,
      @NonNull CardView itemContainer, @NonNull ImageView ivMoto) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivMoto = ivMoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardActivationAsyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardActivationAsyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root card because attaching is done separately; a requested attach
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_activation_async, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardActivationAsyncBinding bind(@NonNull View rootView) {
    // The root card doubles as the item container.
    CardView itemContainer = (CardView) rootView;
    int id;
    missingId: {
      // Child lookup skips the root itself, so the container could not be found this way; it comes
      // from the cast above, which throws ClassCastException for a root that is not a CardView
      // before this check runs.
      id = R.id.iv_moto;
      ImageView ivMoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoto == null) {
        break missingId;
      }

      return new ItemCardActivationAsyncBinding((CardView) rootView, itemContainer, ivMoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
