/*
 * Holds typed references to the views of the item_option_card layout: an icon, a text, an arrow
 * image and a switch, plus the root card itself. Both inflate overloads end in the three-argument
 * version, which passes the new root to bind. bind looks up each child by id and throws as soon as
 * one is missing. Unlike the other fields, parentCardView is not looked up by id: it is the root
 * cast to CardView, so it and getRoot return the same object.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.ui.widget.switchbutton.SwitchButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOptionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final ImageView goArrow;

  /**
   * Same instance as rootView; bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final CardView parentCardView;

  @NonNull
  public final SwitchButton switchButton;

  private ItemOptionCardBinding(@NonNull CardView rootView, @NonNull AppCompatImageView cardIcon,
      @NonNull TextView cardText, @NonNull ImageView goArrow, @NonNull CardView parentCardView,
      @NonNull SwitchButton switchButton) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.cardText = cardText;
    this.goArrow = goArrow;
    this.parentCardView = parentCardView;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the inflater returns the card
    // itself. addView attaches it only when asked, and in that case the parent must be non-null.
    View root = inflater.inflate(R.layout.item_option_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.cardIcon;
      AppCompatImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardText;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.goArrow;
      ImageView goArrow = ViewBindings.findChildViewById(rootView, id);
      if (goArrow == null) {
        break missingId;
      }

      // The root is reused here without changing id, so a missing switchButton still reports its
      // own id and not the card's.
      CardView parentCardView = (CardView) rootView;

      id = R.id.switchButton;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // Both casts need the layout's top element to be a CardView, otherwise ClassCastException is
      // thrown.
      return new ItemOptionCardBinding((CardView) rootView, cardIcon, cardText, goArrow,
          parentCardView, switchButton);
    }
    // Example: with cardIcon and cardText present but goArrow absent, id is R.id.goArrow, and
    // getResourceName turns it into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
