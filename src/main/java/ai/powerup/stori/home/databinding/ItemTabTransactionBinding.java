/*
 * Binds the item_tab_transaction layout, a MaterialCardView root with one required TextView,
 * titleMonth. inflate builds the tree and hands it to bind, which checks for titleMonth and stores
 * both views. rootCardView and getRoot refer to the same card.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemTabTransactionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView rootCardView;

  @NonNull
  public final TextView titleMonth;

  private ItemTabTransactionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView rootCardView, @NonNull TextView titleMonth) {
    this.rootView = rootView;
    this.rootCardView = rootCardView;
    this.titleMonth = titleMonth;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_transaction, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The root is reused as rootCardView, so no lookup is needed and only titleMonth can be
      // missing.
      MaterialCardView rootCardView = (MaterialCardView) rootView;

      id = R.id.titleMonth;
      TextView titleMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleMonth == null) {
        break missingId;
      }

      return new ItemTabTransactionBinding((MaterialCardView) rootView, rootCardView, titleMonth);
    }
    // id can only be R.id.titleMonth here, since that is the single lookup that breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
