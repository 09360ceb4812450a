/*
 * Wraps the card status layout so callers get typed handles to its nine child views without
 * repeated lookups. Both inflate methods end in bind, and callers holding an already inflated view
 * can call bind directly. bind looks up each child by resource ID in a fixed order and stops at
 * the first one it cannot find, throwing an exception that names it. Once built, an instance keeps
 * the same view references and never looks them up again.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only after every required child was found, since the constructor is private and
 * bind is its one caller.
 */
public final class LayoutOldCardStatusBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the passed view to LinearLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBigStoriCard;

  @NonNull
  public final ImageView ivCardStatus;

  @NonNull
  public final RelativeLayout rlCardStatus;

  @NonNull
  public final TextView tvAlmost;

  @NonNull
  public final TextView tvAlmostContent;

  @NonNull
  public final TextView tvBusinessCard;

  @NonNull
  public final TextView tvBusinessContent;

  @NonNull
  public final TextView tvKnowDetails;

  /**
   * Held as a plain View, so bind stores whatever view carries that ID without a type cast.
   */
  @NonNull
  public final View viewLine;

  private LayoutOldCardStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBigStoriCard, @NonNull ImageView ivCardStatus,
      @NonNull RelativeLayout rlCardStatus, @NonNull TextView tvAlmost,
      @NonNull TextView tvAlmostContent, @NonNull TextView tvBusinessCard,
      @NonNull TextView tvBusinessContent, @NonNull TextView tvKnowDetails,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBigStoriCard = ivBigStoriCard;
    this.ivCardStatus = ivCardStatus;
    this.rlCardStatus = rlCardStatus;
    this.tvAlmost = tvAlmost;
    this.tvAlmostContent = tvAlmostContent;
    this.tvBusinessCard = tvBusinessCard;
    this.tvBusinessContent = tvBusinessContent;
    this.tvKnowDetails = tvKnowDetails;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOldCardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root element's layout
    // attributes against, so those attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOldCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // stays false here and is done by addView below, so bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_old_card_status, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOldCardStatusBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    // The label lets a failed lookup skip the return, and id keeps the last ID tried. For example,
    // if iv_big_stori_card and iv_card_status are found but rl_card_status is absent, id holds
    // R.id.rl_card_status when the break fires and the six later lookups never run.
    missingId: {
      id = R.id.iv_big_stori_card;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing carries the ID; a view of another type makes the cast throw
      // ClassCastException instead.
      ImageView ivBigStoriCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBigStoriCard == null) {
        break missingId;
      }

      id = R.id.iv_card_status;
      ImageView ivCardStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardStatus == null) {
        break missingId;
      }

      id = R.id.rl_card_status;
      RelativeLayout rlCardStatus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCardStatus == null) {
        break missingId;
      }

      id = R.id.tv_almost;
      TextView tvAlmost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlmost == null) {
        break missingId;
      }

      id = R.id.tv_almost_content;
      TextView tvAlmostContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlmostContent == null) {
        break missingId;
      }

      id = R.id.tv_business_card;
      TextView tvBusinessCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCard == null) {
        break missingId;
      }

      id = R.id.tv_business_content;
      TextView tvBusinessContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessContent == null) {
        break missingId;
      }

      id = R.id.tv_know_details;
      TextView tvKnowDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKnowDetails == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast to LinearLayout only here,
      // after the children are checked.
      return new LayoutOldCardStatusBinding((LinearLayout) rootView, ivBigStoriCard, ivCardStatus,
          rlCardStatus, tvAlmost, tvAlmostContent, tvBusinessCard, tvBusinessContent,
          tvKnowDetails, viewLine);
    }
    // getResourceName turns the integer ID into its full package:id/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that wants to catch the missing-view case must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
