/*
 * Gives typed access to the views of the fragment_detail_transaction layout, including three
 * nested bindings for included sub-layouts. inflate builds the tree, optionally attaches it, and
 * passes the root to bind. bind walks a fixed list of IDs in field order, casting plain views and
 * wrapping included roots in their own bindings, then fills every field through the private
 * constructor. Because each nested bind call runs as soon as its root is found, any exception it
 * raises surfaces before the lookups after it run. A missing outer ID ends the walk with an
 * exception naming that ID.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDetailTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included bannerContainer root; its own child views are reached through this nested
   * binding rather than through fields here.
   */
  @NonNull
  public final PaymentBannerContainerLayoutBinding bannerContainer;

  @NonNull
  public final LinearLayout bottomInfoLayout;

  @NonNull
  public final LinearLayout btDifferPurchase;

  @NonNull
  public final LinearLayout btReportPurchase;

  @NonNull
  public final FrameLayout contactFrameLayout;

  /**
   * Nested binding over the contactLayout include; its inner views are reached through it.
   */
  @NonNull
  public final TxnDetailContactLayoutBinding contactLayout;

  @NonNull
  public final LinearLayout containerApprovedActions;

  @NonNull
  public final CardView containerPaymentIncome;

  @NonNull
  public final ImageView ibtnBack;

  /**
   * Nested binding over the iconCard include, built by bind from the view found under that ID.
   */
  @NonNull
  public final ItemIncomeCardBinding iconCard;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Same object as rootView. bind assigns the root itself here with no ID lookup, so this field is
   * non-null whenever bind succeeds.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout serviceInfoLayout;

  @NonNull
  public final TextView storeProvider;

  @NonNull
  public final CardView ticketCard;

  @NonNull
  public final TextView ticketCardBody;

  @NonNull
  public final TextView ticketCardTitle;

  @NonNull
  public final TextView ticketCardValue;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvServiceID;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already known to
   * be non-null.
   */
  private FragmentDetailTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull PaymentBannerContainerLayoutBinding bannerContainer,
      @NonNull LinearLayout bottomInfoLayout, @NonNull LinearLayout btDifferPurchase,
      @NonNull LinearLayout btReportPurchase, @NonNull FrameLayout contactFrameLayout,
      @NonNull TxnDetailContactLayoutBinding contactLayout,
      @NonNull LinearLayout containerApprovedActions, @NonNull CardView containerPaymentIncome,
      @NonNull ImageView ibtnBack, @NonNull ItemIncomeCardBinding iconCard,
      @NonNull LinearLayout infoContainer, @NonNull LinearLayout mainContainer,
      @NonNull LinearLayout parentLayout, @NonNull RecyclerView recyclerViewDetails,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout serviceInfoLayout,
      @NonNull TextView storeProvider, @NonNull CardView ticketCard,
      @NonNull TextView ticketCardBody, @NonNull TextView ticketCardTitle,
      @NonNull TextView ticketCardValue, @NonNull RelativeLayout topBar,
      @NonNull TextView tvAmount, @NonNull TextView tvBrand, @NonNull TextView tvHeader,
      @NonNull TextView tvServiceID) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bottomInfoLayout = bottomInfoLayout;
    this.btDifferPurchase = btDifferPurchase;
    this.btReportPurchase = btReportPurchase;
    this.contactFrameLayout = contactFrameLayout;
    this.contactLayout = contactLayout;
    this.containerApprovedActions = containerApprovedActions;
    this.containerPaymentIncome = containerPaymentIncome;
    this.ibtnBack = ibtnBack;
    this.iconCard = iconCard;
    this.infoContainer = infoContainer;
    this.mainContainer = mainContainer;
    this.parentLayout = parentLayout;
    this.recyclerViewDetails = recyclerViewDetails;
    this.refreshLayout = refreshLayout;
    this.serviceInfoLayout = serviceInfoLayout;
    this.storeProvider = storeProvider;
    this.ticketCard = ticketCard;
    this.ticketCardBody = ticketCardBody;
    this.ticketCardTitle = ticketCardTitle;
    this.ticketCardValue = ticketCardValue;
    this.topBar = topBar;
    this.tvAmount = tvAmount;
    this.tvBrand = tvBrand;
    this.tvHeader = tvHeader;
    this.tvServiceID = tvServiceID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own LinearLayout root, which bind
    // casts. Attaching, when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailTransactionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error code below, with id still
    // holding the ID that was just searched. Order decides only which missing view gets reported:
    // if both ticketCard and tvAmount were absent, ticketCard comes first in the walk and is the
    // one named.
    missingId: {
      id = R.id.bannerContainer;
      // Included layouts are fetched as a plain View and null-checked like the rest; only then is
      // the nested binding built with that view as its root.
      View bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }
      // The nested bind runs at once, so an exception it raises stops this method before
      // bottomInfoLayout and the rest are looked up.
      PaymentBannerContainerLayoutBinding bindingBannerContainer = PaymentBannerContainerLayoutBinding.bind(bannerContainer);

      id = R.id.bottomInfoLayout;
      LinearLayout bottomInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoLayout == null) {
        break missingId;
      }

      id = R.id.btDifferPurchase;
      LinearLayout btDifferPurchase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btDifferPurchase == null) {
        break missingId;
      }

      id = R.id.btReportPurchase;
      LinearLayout btReportPurchase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btReportPurchase == null) {
        break missingId;
      }

      id = R.id.contactFrameLayout;
      FrameLayout contactFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactFrameLayout == null) {
        break missingId;
      }

      id = R.id.contactLayout;
      // Like bannerContainer, this ID marks an included layout whose root becomes the nested
      // TxnDetailContactLayoutBinding.
      View contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }
      TxnDetailContactLayoutBinding bindingContactLayout = TxnDetailContactLayoutBinding.bind(contactLayout);

      id = R.id.containerApprovedActions;
      LinearLayout containerApprovedActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerApprovedActions == null) {
        break missingId;
      }

      id = R.id.containerPaymentIncome;
      // containerPaymentIncome and ticketCard are cast to CardView, so those IDs must sit on
      // CardView elements in the layout.
      CardView containerPaymentIncome = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (containerPaymentIncome == null) {
        break missingId;
      }

      id = R.id.ibtnBack;
      ImageView ibtnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.iconCard;
      // iconCard is an included item layout, wrapped below in an ItemIncomeCardBinding rather than
      // stored as a bare view.
      View iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }
      ItemIncomeCardBinding bindingIconCard = ItemIncomeCardBinding.bind(iconCard);

      id = R.id.infoContainer;
      LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // The root itself fills this field. It is cast directly with no ID lookup, so parentLayout
      // and getRoot() return the same LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.recyclerViewDetails;
      RecyclerView recyclerViewDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetails == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // refreshLayout is cast to the AndroidX SwipeRefreshLayout class, so the layout must use
      // that class or a subclass under this ID.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.serviceInfoLayout;
      LinearLayout serviceInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.storeProvider;
      TextView storeProvider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeProvider == null) {
        break missingId;
      }

      id = R.id.ticketCard;
      CardView ticketCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (ticketCard == null) {
        break missingId;
      }

      id = R.id.ticketCardBody;
      TextView ticketCardBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketCardBody == null) {
        break missingId;
      }

      id = R.id.ticketCardTitle;
      TextView ticketCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketCardTitle == null) {
        break missingId;
      }

      id = R.id.ticketCardValue;
      TextView ticketCardValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketCardValue == null) {
        break missingId;
      }

      id = R.id.topBar;
      // topBar must be a RelativeLayout in the layout. A different view class under that ID throws
      // ClassCastException here rather than the missing-view NullPointerException.
      RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // tvServiceID is the last lookup; once it passes, every field has a non-null value for the
      // constructor.
      id = R.id.tvServiceID;
      TextView tvServiceID = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceID == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches field order. The three
      // included views go in as their nested bindings, not as the raw views found above.
      return new FragmentDetailTransactionBinding((LinearLayout) rootView, bindingBannerContainer,
          bottomInfoLayout, btDifferPurchase, btReportPurchase, contactFrameLayout,
          bindingContactLayout, containerApprovedActions, containerPaymentIncome, ibtnBack,
          bindingIconCard, infoContainer, mainContainer, parentLayout, recyclerViewDetails,
          refreshLayout, serviceInfoLayout, storeProvider, ticketCard, ticketCardBody,
          ticketCardTitle, ticketCardValue, topBar, tvAmount, tvBrand, tvHeader, tvServiceID);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
