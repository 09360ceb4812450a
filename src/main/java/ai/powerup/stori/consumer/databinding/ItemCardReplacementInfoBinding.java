/*
 * Binds the item_card_replacement_info layout, whose root is a CardView containing card and lock
 * icons, a cost text, a divider and a replacement text. Inflating through either overload and
 * calling bind on an existing view both yield an instance only after bind finds all five children
 * by id. The first missing child ends the lookups and triggers a NullPointerException with its
 * resource name.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardReplacementInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * 카드 아이콘
   */
  @NonNull
  public final ImageView cardIcon;

  /**
   * 재발급 비용 텍스트뷰
   */
  @NonNull
  public final TextView costText;

  /**
   * 전체 정보 카드 뷰
   */
  @NonNull
  public final CardView infoCard;

  /**
   * 구분선
   */
  @NonNull
  public final View infoMiddleLine;

  /**
   * 잠금 아이콘
   */
  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView replacementText;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * infoCard.
   */
  private ItemCardReplacementInfoBinding(@NonNull CardView rootView, @NonNull ImageView cardIcon,
      @NonNull TextView costText, @NonNull CardView infoCard, @NonNull View infoMiddleLine,
      @NonNull ImageView lockIcon, @NonNull TextView replacementText) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.costText = costText;
    this.infoCard = infoCard;
    this.infoMiddleLine = infoMiddleLine;
    this.lockIcon = lockIcon;
    this.replacementText = replacementText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardReplacementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardReplacementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the layout params here; the root is added below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_replacement_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardReplacementInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardIcon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      // infoCard is the root itself cast to CardView, not a child lookup, so a root of another
      // type throws ClassCastException here, after cardIcon and costText are found.
      CardView infoCard = (CardView) rootView;

      id = R.id.infoMiddleLine;
      // Looked up as a plain View, so any view type carrying this id passes the check.
      View infoMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (infoMiddleLine == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.replacementText;
      TextView replacementText = ViewBindings.findChildViewById(rootView, id);
      if (replacementText == null) {
        break missingId;
      }

      return new ItemCardReplacementInfoBinding((CardView) rootView, cardIcon, costText, infoCard,
          infoMiddleLine, lockIcon, replacementText);
    }
    // id names the failed lookup; for example, R.id.lockIcon when both earlier views and the
    // divider were present but the lock icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
