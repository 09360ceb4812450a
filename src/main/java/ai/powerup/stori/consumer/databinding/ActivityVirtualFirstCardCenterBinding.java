/*
 * Binds the activity_virtual_first_card_center layout, whose root is a ScrollView, to one object
 * whose public fields hold its twelve child views. Both inflate methods end in bind. bind looks up
 * each child id in a fixed order and builds an instance only when every lookup succeeds, so code
 * holding an instance can use every field without null checks. A missing id stops binding with a
 * NullPointerException naming that id. Nothing is cached or shared between instances.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVirtualFirstCardCenterBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivLearnMore;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final ImageView ivTakeCare;

  @NonNull
  public final ImageView ivTurnCard;

  @NonNull
  public final LinearLayout llCardMessage;

  @NonNull
  public final TextView tvGotTi;

  @NonNull
  public final TextView tvLearnMoreTitle;

  @NonNull
  public final TextView tvQueryTitle;

  @NonNull
  public final TextView tvTakeCareTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurnCard;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor itself checks nothing.
   */
  private ActivityVirtualFirstCardCenterBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivCard, @NonNull ImageView ivLearnMore, @NonNull ImageView ivQuery,
      @NonNull ImageView ivTakeCare, @NonNull ImageView ivTurnCard,
      @NonNull LinearLayout llCardMessage, @NonNull TextView tvGotTi,
      @NonNull TextView tvLearnMoreTitle, @NonNull TextView tvQueryTitle,
      @NonNull TextView tvTakeCareTitle, @NonNull TextView tvTitle, @NonNull TextView tvTurnCard) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivLearnMore = ivLearnMore;
    this.ivQuery = ivQuery;
    this.ivTakeCare = ivTakeCare;
    this.ivTurnCard = ivTurnCard;
    this.llCardMessage = llCardMessage;
    this.tvGotTi = tvGotTi;
    this.tvLearnMoreTitle = tvLearnMoreTitle;
    this.tvQueryTitle = tvQueryTitle;
    this.tvTakeCareTitle = tvTakeCareTitle;
    this.tvTitle = tvTitle;
    this.tvTurnCard = tvTurnCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is not attached, and the layout's root layout_ attributes have no
   * parent to be resolved against.
   */
  @NonNull
  public static ActivityVirtualFirstCardCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualFirstCardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout parameters, and attaching
    // is done below by addView so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_virtual_first_card_center, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, and is the only caller of the private
   * constructor.
   */
  @NonNull
  public static ActivityVirtualFirstCardCenterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.iv_card;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // before the null check runs.
      ImageView ivCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_learn_more;
      ImageView ivLearnMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLearnMore == null) {
        break missingId;
      }

      id = R.id.iv_query;
      ImageView ivQuery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuery == null) {
        break missingId;
      }

      id = R.id.iv_take_care;
      ImageView ivTakeCare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTakeCare == null) {
        break missingId;
      }

      id = R.id.iv_turn_card;
      ImageView ivTurnCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTurnCard == null) {
        break missingId;
      }

      id = R.id.ll_card_message;
      LinearLayout llCardMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCardMessage == null) {
        break missingId;
      }

      id = R.id.tv_got_ti;
      TextView tvGotTi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGotTi == null) {
        break missingId;
      }

      id = R.id.tv_learn_more_title;
      TextView tvLearnMoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_query_title;
      TextView tvQueryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQueryTitle == null) {
        break missingId;
      }

      id = R.id.tv_take_care_title;
      TextView tvTakeCareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTakeCareTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_turn_card;
      TextView tvTurnCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTurnCard == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ScrollView; any other root type throws
      // ClassCastException here, after all children were found.
      return new ActivityVirtualFirstCardCenterBinding((ScrollView) rootView, ivCard, ivLearnMore,
          ivQuery, ivTakeCare, ivTurnCard, llCardMessage, tvGotTi, tvLearnMoreTitle, tvQueryTitle,
          tvTakeCareTitle, tvTitle, tvTurnCard);
    }
    // Reached only through a break, with id still holding the id that returned null. For example,
    // if iv_card is found and iv_learn_more is absent, id is R.id.iv_learn_more and the ten later
    // lookups never run. getResourceName turns the int into a readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
