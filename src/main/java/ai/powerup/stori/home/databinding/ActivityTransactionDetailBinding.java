/*
 * Holds typed references to the views of the activity_transaction_detail layout. Both inflate
 * overloads inflate that layout and pass its root to bind; callers that already have a root call
 * bind directly. bind finds each required descendant by id in a fixed order and throws on the
 * first one that is absent, naming its resource. Otherwise it builds an immutable binding whose ll
 * field is the root view itself.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton chargebackBtn;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageButton ibtnCsChat;

  /**
   * Refers to the same object as rootView. bind takes it by casting the root instead of searching
   * for it, so it can never be the missing view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlVAT;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVAT;

  /**
   * Private, so only bind creates instances. The argument order must follow bind's call exactly:
   * ten TextView, four RelativeLayout and four LinearLayout parameters share types, so a swapped
   * argument would compile but bind the wrong view.
   */
  private ActivityTransactionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton chargebackBtn, @NonNull LinearLayout containerLayout,
      @NonNull ImageButton ibtnBack, @NonNull ImageButton ibtnCsChat, @NonNull LinearLayout ll,
      @NonNull LinearLayout llCategory, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCommission, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlVAT, @NonNull TextView tvAmount,
      @NonNull TextView tvBottomTips, @NonNull TextView tvBrand, @NonNull TextView tvCategory,
      @NonNull TextView tvCommission, @NonNull TextView tvDate, @NonNull TextView tvHeader,
      @NonNull TextView tvLocation, @NonNull TextView tvTime, @NonNull TextView tvVAT) {
    this.rootView = rootView;
    this.chargebackBtn = chargebackBtn;
    this.containerLayout = containerLayout;
    this.ibtnBack = ibtnBack;
    this.ibtnCsChat = ibtnCsChat;
    this.ll = ll;
    this.llCategory = llCategory;
    this.refreshLayout = refreshLayout;
    this.rlCommission = rlCommission;
    this.rlLocation = rlLocation;
    this.rlTime = rlTime;
    this.rlVAT = rlVAT;
    this.tvAmount = tvAmount;
    this.tvBottomTips = tvBottomTips;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvCommission = tvCommission;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvVAT = tvVAT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout params are not built for any
    // container; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root view comes back for bind. Parent only
    // supplies layout params, and the attach happens by hand below.
    View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
    // If this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the view about to be looked up. A failed lookup breaks out
    // with id still naming that view, so the error reports the first missing view in this order
    // and skips the rest.
    missingId: {
      id = R.id.chargebackBtn;
      // findChildViewById looks only below rootView, and it returns null both for an absent id and
      // for a root that is not a ViewGroup.
      AppCompatButton chargebackBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargebackBtn == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.ibtnBack;
      ImageButton ibtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.ibtnCsChat;
      ImageButton ibtnCsChat = ViewBindings.findChildViewById(rootView, id);
      if (ibtnCsChat == null) {
        break missingId;
      }

      // No lookup is made for ll, because findChildViewById never matches rootView itself. This
      // cast runs in the middle of the lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, before any view after it is checked.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.llCategory;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlCommission;
      RelativeLayout rlCommission = ViewBindings.findChildViewById(rootView, id);
      if (rlCommission == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rlVAT;
      RelativeLayout rlVAT = ViewBindings.findChildViewById(rootView, id);
      if (rlVAT == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBottomTips;
      TextView tvBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVAT;
      TextView tvVAT = ViewBindings.findChildViewById(rootView, id);
      if (tvVAT == null) {
        break missingId;
      }

      // rootView and ll are the same object, passed twice; the constructor keeps one privately and
      // exposes the other.
      return new ActivityTransactionDetailBinding((LinearLayout) rootView, chargebackBtn,
          containerLayout, ibtnBack, ibtnCsChat, ll, llCategory, refreshLayout, rlCommission,
          rlLocation, rlTime, rlVAT, tvAmount, tvBottomTips, tvBrand, tvCategory, tvCommission,
          tvDate, tvHeader, tvLocation, tvTime, tvVAT);
    }
    // Example: if chargebackBtn is absent, the block is left at its first check with id still set
    // to chargebackBtn's id. The message becomes Missing required view with ID: followed by a name
    // of the form package:id/chargebackBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
