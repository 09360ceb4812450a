/*
 * Binds the item_income_card layout, whose root is a CardView with one required ImageView child,
 * iconTypePayment. inflate builds the tree and hands it to bind. bind checks for the icon and
 * builds the instance, or throws if the icon is absent.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIncomeCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final ImageView iconTypePayment;

  private ItemIncomeCardBinding(@NonNull CardView rootView, @NonNull CardView backgroundCard,
      @NonNull ImageView iconTypePayment) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.iconTypePayment = iconTypePayment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is not attached and its root layout_ attributes have no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_income_card, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // backgroundCard is the root cast to CardView, not a child, so it and getRoot are the same
      // object.
      CardView backgroundCard = (CardView) rootView;

      id = R.id.iconTypePayment;
      ImageView iconTypePayment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTypePayment == null) {
        break missingId;
      }

      return new ItemIncomeCardBinding((CardView) rootView, backgroundCard, iconTypePayment);
    }
    // Only one lookup can break out of the block, so id here is always R.id.iconTypePayment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
