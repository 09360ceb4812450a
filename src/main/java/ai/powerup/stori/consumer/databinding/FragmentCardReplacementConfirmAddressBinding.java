/*
 * Gives typed, non-null access to each view that the card replacement address confirmation screen
 * needs, so callers read fields instead of repeating id lookups. The inflate overloads build the
 * view tree from its layout resource and pass the root to bind. bind finds each required child by
 * id, wraps the included info card in its own binding, and only then calls the private
 * constructor. If a lookup fails, bind stops there and throws a NullPointerException naming that
 * id's resource. The root is a SwipeRefreshLayout and is also exposed as refreshLayout.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, and every field is final and
 * assigned once.
 */
public final class FragmentCardReplacementConfirmAddressBinding implements ViewBinding {
  /**
   * Holds the same object as refreshLayout and is what getRoot returns.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * This field is a nested binding, not a view, and its own fields reach the views inside the
   * included info layout.
   */
  @NonNull
  public final ItemCardReplacementInfoBinding cardReplacementInfo;

  @NonNull
  public final CardView confirmAddressCard;

  @NonNull
  public final TextView confirmAddressProduct;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivSelectedAddress;

  @NonNull
  public final CardView myAddressIsCorrect;

  /**
   * Set from the root itself rather than from a child lookup, so it can never be the reason bind
   * reports a missing view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CoordinatorLayout snackbarLocation;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirmAddress;

  @NonNull
  public final TextView tvCorrectAddress;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvModifyAddress;

  @NonNull
  public final TextView tvProduct;

  /**
   * Only bind calls this, after every lookup has passed its null check, so none of the arguments
   * is null.
   */
  private FragmentCardReplacementConfirmAddressBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnConfirm, @NonNull ItemCardReplacementInfoBinding cardReplacementInfo,
      @NonNull CardView confirmAddressCard, @NonNull TextView confirmAddressProduct,
      @NonNull ConstraintLayout container, @NonNull ImageButton ibtnBack,
      @NonNull ImageView ivDelivery, @NonNull ImageView ivSelectedAddress,
      @NonNull CardView myAddressIsCorrect, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull CoordinatorLayout snackbarLocation, @NonNull View topDivider,
      @NonNull TextView tvAddress, @NonNull TextView tvConfirmAddress,
      @NonNull TextView tvCorrectAddress, @NonNull TextView tvHeader,
      @NonNull TextView tvModifyAddress, @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cardReplacementInfo = cardReplacementInfo;
    this.confirmAddressCard = confirmAddressCard;
    this.confirmAddressProduct = confirmAddressProduct;
    this.container = container;
    this.ibtnBack = ibtnBack;
    this.ivDelivery = ivDelivery;
    this.ivSelectedAddress = ivSelectedAddress;
    this.myAddressIsCorrect = myAddressIsCorrect;
    this.refreshLayout = refreshLayout;
    this.snackbarLocation = snackbarLocation;
    this.topDivider = topDivider;
    this.tvAddress = tvAddress;
    this.tvConfirmAddress = tvConfirmAddress;
    this.tvCorrectAddress = tvCorrectAddress;
    this.tvHeader = tvHeader;
    this.tvModifyAddress = tvModifyAddress;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root stays detached and its layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentCardReplacementConfirmAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardReplacementConfirmAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters, and
    // attachment is left to the next step; a true attachToParent needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_card_replacement_confirm_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and it searches the tree that was just inflated.
    return bind(root);
  }

  @NonNull
  public static FragmentCardReplacementConfirmAddressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed; if
    // tvHeader is absent, id holds R.id.tvHeader when control reaches the throw, and the views
    // checked after it are never looked up.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cardReplacementInfo;
      View cardReplacementInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardReplacementInfo == null) {
        break missingId;
      }
      // The nested bind gets a view that has already passed the null check, but it does its own
      // lookups inside the included layout and can throw for those ids.
      ItemCardReplacementInfoBinding binding_cardReplacementInfo = ItemCardReplacementInfoBinding.bind(cardReplacementInfo);

      id = R.id.confirmAddressCard;
      CardView confirmAddressCard = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddressCard == null) {
        break missingId;
      }

      id = R.id.confirmAddressProduct;
      TextView confirmAddressProduct = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddressProduct == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ibtnBack;
      ImageButton ibtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.ivDelivery;
      ImageView ivDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivDelivery == null) {
        break missingId;
      }

      id = R.id.ivSelectedAddress;
      ImageView ivSelectedAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAddress == null) {
        break missingId;
      }

      id = R.id.myAddressIsCorrect;
      CardView myAddressIsCorrect = ViewBindings.findChildViewById(rootView, id);
      if (myAddressIsCorrect == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, and the cast throws
      // ClassCastException if the layout root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.snackbarLocation;
      CoordinatorLayout snackbarLocation = ViewBindings.findChildViewById(rootView, id);
      if (snackbarLocation == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvConfirmAddress;
      TextView tvConfirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAddress == null) {
        break missingId;
      }

      id = R.id.tvCorrectAddress;
      TextView tvCorrectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAddress == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvModifyAddress;
      TextView tvModifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyAddress == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and refreshLayout fields refer to the same
      // object.
      return new FragmentCardReplacementConfirmAddressBinding((SwipeRefreshLayout) rootView, btnConfirm,
          binding_cardReplacementInfo, confirmAddressCard, confirmAddressProduct, container,
          ibtnBack, ivDelivery, ivSelectedAddress, myAddressIsCorrect, refreshLayout,
          snackbarLocation, topDivider, tvAddress, tvConfirmAddress, tvCorrectAddress, tvHeader,
          tvModifyAddress, tvProduct);
    }
    // Turns the numeric id held at the break into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
