/*
 * Binds the layout shown for a failed turn-off to typed fields: a card root holding an icon and a
 * message. Views come either from inflate, which builds the layout and then calls bind, or from
 * bind on an existing root. bind fills the fields only when both children are found below the
 * root.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.design.containers.StoriCardView;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCreditCardTurnOffErrorBinding implements ViewBinding {
  @NonNull
  private final StoriCardView rootView;

  /**
   * Same object as rootView, since bind casts the one root view into both.
   */
  @NonNull
  public final StoriCardView itemContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public static ItemCreditCardTurnOffErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardTurnOffErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attachment is done afterward by hand so
    // that bind receives the new root.
    View root = inflater.inflate(R.layout.item_credit_card_turn_off_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public StoriCardView getRoot() {
    return rootView;
  }

  private ItemCreditCardTurnOffErrorBinding(@NonNull StoriCardView rootView,
      @NonNull StoriCardView itemContainer, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemCreditCardTurnOffErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing child is reported.
      StoriCardView itemContainer = (StoriCardView) rootView;

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemCreditCardTurnOffErrorBinding((StoriCardView) rootView, itemContainer, ivIcon,
          tvMessage);
    }
    // The lookup stops at the first miss. When the icon is missing, for example, the message
    // carries the full resource name ending in id/iv_icon, and the message view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
