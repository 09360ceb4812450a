/*
 * Holds typed references to the views of the fragment_digital_card layout, whose root is a
 * SwipeRefreshLayout. The inflate overloads create the layout unattached, optionally add it to a
 * parent, and pass the root to bind. bind finds fourteen required descendants by id (a CardView,
 * four ImageViews and nine TextViews). It takes the refresh layout from the root itself, so
 * rootView and refreshLayout end up as the same object. If any descendant is missing it throws
 * naming the first absent id.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDigitalCardBinding implements ViewBinding {
  /**
   * Typed as SwipeRefreshLayout rather than a plain layout, so getRoot can hand callers the
   * refresh container directly.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView btnActivateCard;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconCard;

  @NonNull
  public final ImageView iconControl;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final ImageView iconLock;

  /**
   * The same object as rootView; bind assigns it from the root instead of searching, so this field
   * is a named alias for the root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvActivationInfo;

  @NonNull
  public final TextView tvConsultCard;

  @NonNull
  public final TextView tvConsultCardDescription;

  @NonNull
  public final TextView tvControlCard;

  @NonNull
  public final TextView tvControlCardDescription;

  @NonNull
  public final TextView tvOnlineShop;

  @NonNull
  public final TextView tvOnlineShopDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentDigitalCardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView btnActivateCard, @NonNull CardView cardView, @NonNull ImageView iconCard,
      @NonNull ImageView iconControl, @NonNull ImageView iconInfo, @NonNull ImageView iconLock,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvActivationInfo,
      @NonNull TextView tvConsultCard, @NonNull TextView tvConsultCardDescription,
      @NonNull TextView tvControlCard, @NonNull TextView tvControlCardDescription,
      @NonNull TextView tvOnlineShop, @NonNull TextView tvOnlineShopDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnActivateCard = btnActivateCard;
    this.cardView = cardView;
    this.iconCard = iconCard;
    this.iconControl = iconControl;
    this.iconInfo = iconInfo;
    this.iconLock = iconLock;
    this.refreshLayout = refreshLayout;
    this.tvActivationInfo = tvActivationInfo;
    this.tvConsultCard = tvConsultCard;
    this.tvConsultCardDescription = tvConsultCardDescription;
    this.tvControlCard = tvControlCard;
    this.tvControlCardDescription = tvControlCardDescription;
    this.tvOnlineShop = tvOnlineShop;
    this.tvOnlineShopDescription = tvOnlineShopDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not resolved into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the call returns the SwipeRefreshLayout root rather than parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_digital_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the current lookup so a break carries the failing id out of the block; for
      // example, if iconInfo is absent, four lookups pass and the message names iconInfo.
      id = R.id.btnActivateCard;
      TextView btnActivateCard = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateCard == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iconCard;
      ImageView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.iconControl;
      ImageView iconControl = ViewBindings.findChildViewById(rootView, id);
      if (iconControl == null) {
        break missingId;
      }

      id = R.id.iconInfo;
      ImageView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      id = R.id.iconLock;
      ImageView iconLock = ViewBindings.findChildViewById(rootView, id);
      if (iconLock == null) {
        break missingId;
      }

      // findChildViewById only searches below the view it is given, so the root cannot be found by
      // its own id; it is cast instead, and this step never breaks out of the block.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // Lookups resume after the root cast; id still holds the iconLock id until this assignment,
      // which is harmless since nothing in between can break.
      id = R.id.tvActivationInfo;
      TextView tvActivationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationInfo == null) {
        break missingId;
      }

      id = R.id.tvConsultCard;
      TextView tvConsultCard = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultCard == null) {
        break missingId;
      }

      id = R.id.tvConsultCardDescription;
      TextView tvConsultCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultCardDescription == null) {
        break missingId;
      }

      id = R.id.tvControlCard;
      TextView tvControlCard = ViewBindings.findChildViewById(rootView, id);
      if (tvControlCard == null) {
        break missingId;
      }

      id = R.id.tvControlCardDescription;
      TextView tvControlCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvControlCardDescription == null) {
        break missingId;
      }

      id = R.id.tvOnlineShop;
      TextView tvOnlineShop = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineShop == null) {
        break missingId;
      }

      id = R.id.tvOnlineShopDescription;
      TextView tvOnlineShopDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineShopDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView and refreshLayout receive the same
      // object, and the cast above already requires a SwipeRefreshLayout root.
      return new FragmentDigitalCardBinding((SwipeRefreshLayout) rootView, btnActivateCard,
          cardView, iconCard, iconControl, iconInfo, iconLock, refreshLayout, tvActivationInfo,
          tvConsultCard, tvConsultCardDescription, tvControlCard, tvControlCardDescription,
          tvOnlineShop, tvOnlineShopDescription, tvTitle);
    }
    // Converts the failing numeric id to its resource name so the message points at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
