/*
 * Gives callers typed, final references to the views of the fragment_home_card layout, so they
 * need no id lookups of their own. The inflate overloads build the view tree from that layout and
 * pass its root to bind. Bind looks up each required id below that root, wraps every included
 * sub-layout in its own binding object, and passes the results to the private constructor in a
 * fixed order. If any required id is absent, bind throws instead of returning a partial object, so
 * a returned instance has had every lookup succeed. Fields are set once in the constructor and
 * never reassigned.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.clean.timertopay.presentation.ui.timer.TimerBannerWrapper;
import ai.powerup.stori.ui.widget.switchbutton.SwitchButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Field names are the layout ids turned to camel case, so the id main_scroll backs mainScroll and
 * switch_card backs switchCard. When editing the layout, search for the id form rather than the
 * field name.
 */
public final class FragmentHomeCardBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout; it stays private and is exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is not a View but the binding of the included layout with this id, so its inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ItemCardActivationBinding cardActivationSnackBar;

  @NonNull
  public final CardView containerCardBalance;

  @NonNull
  public final CardView containerLastTransaction;

  @NonNull
  public final TextView creditTitle;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final TextView dateCutTxt;

  @NonNull
  public final ImageView homeCardIcon;

  @NonNull
  public final TextView lastDigitCard;

  @NonNull
  public final TextView lastMovementsTxt;

  @NonNull
  public final TextView lastTransactionTxt;

  @NonNull
  public final TextView limitCredit;

  @NonNull
  public final RecyclerView listMenu;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final Button payStoriBtn;

  @NonNull
  public final ImageView rlStoriCard;

  @NonNull
  public final RelativeLayout statusCardLoader;

  @NonNull
  public final LinearLayout subContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwitchButton switchCard;

  /**
   * This field and the two after it are also bindings of included layouts. Each is built by its
   * own class's bind from the container view found under the matching id.
   */
  @NonNull
  public final TemplateEmptyStateTransactionCardBinding templateEmptyStateTransaction;

  @NonNull
  public final TemplateLoaderBalanceCardBinding templateLoader;

  @NonNull
  public final TemplateLoaderTransactionCardBinding templateLoaderTransaction;

  @NonNull
  public final TimerBannerWrapper timerBanner;

  @NonNull
  public final TextView titleCutDate;

  @NonNull
  public final TextView titleLastTransaction;

  @NonNull
  public final TextView titleLimitCredit;

  @NonNull
  public final TextView tvTypeCard;

  @NonNull
  public final TextView valueTransactionTxt;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Private, so within this class bind is the only caller. It stores each argument unchanged, and
   * the parameter list must stay in the same order as the argument list in bind.
   */
  private FragmentHomeCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemCardActivationBinding cardActivationSnackBar,
      @NonNull CardView containerCardBalance, @NonNull CardView containerLastTransaction,
      @NonNull TextView creditTitle, @NonNull TextView currentBalance,
      @NonNull TextView dateCutTxt, @NonNull ImageView homeCardIcon,
      @NonNull TextView lastDigitCard, @NonNull TextView lastMovementsTxt,
      @NonNull TextView lastTransactionTxt, @NonNull TextView limitCredit,
      @NonNull RecyclerView listMenu, @NonNull NestedScrollView mainScroll,
      @NonNull Button payStoriBtn, @NonNull ImageView rlStoriCard,
      @NonNull RelativeLayout statusCardLoader, @NonNull LinearLayout subContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull SwitchButton switchCard,
      @NonNull TemplateEmptyStateTransactionCardBinding templateEmptyStateTransaction,
      @NonNull TemplateLoaderBalanceCardBinding templateLoader,
      @NonNull TemplateLoaderTransactionCardBinding templateLoaderTransaction,
      @NonNull TimerBannerWrapper timerBanner, @NonNull TextView titleCutDate,
      @NonNull TextView titleLastTransaction, @NonNull TextView titleLimitCredit,
      @NonNull TextView tvTypeCard, @NonNull TextView valueTransactionTxt,
      @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.cardActivationSnackBar = cardActivationSnackBar;
    this.containerCardBalance = containerCardBalance;
    this.containerLastTransaction = containerLastTransaction;
    this.creditTitle = creditTitle;
    this.currentBalance = currentBalance;
    this.dateCutTxt = dateCutTxt;
    this.homeCardIcon = homeCardIcon;
    this.lastDigitCard = lastDigitCard;
    this.lastMovementsTxt = lastMovementsTxt;
    this.lastTransactionTxt = lastTransactionTxt;
    this.limitCredit = limitCredit;
    this.listMenu = listMenu;
    this.mainScroll = mainScroll;
    this.payStoriBtn = payStoriBtn;
    this.rlStoriCard = rlStoriCard;
    this.statusCardLoader = statusCardLoader;
    this.subContainer = subContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchCard = switchCard;
    this.templateEmptyStateTransaction = templateEmptyStateTransaction;
    this.templateLoader = templateLoader;
    this.templateLoaderTransaction = templateLoaderTransaction;
    this.timerBanner = timerBanner;
    this.titleCutDate = titleCutDate;
    this.titleLastTransaction = titleLastTransaction;
    this.titleLimitCredit = titleLimitCredit;
    this.tvTypeCard = tvTypeCard;
    this.valueTransactionTxt = valueTransactionTxt;
    this.walletIcon = walletIcon;
  }

  /**
   * Returns the root narrowed to RelativeLayout, which still satisfies the View return type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes in the XML produce no layout params and the
   * returned tree is not attached anywhere; the three-argument form lets a parent supply those
   * params.
   */
  @NonNull
  public static FragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so parent serves only to build layout params suited to it. If
   * attachToParent is true, parent must be non-null or parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_card, parent, false);
    // Attaching here by hand keeps root pointing at the inflated layout root, because the inflater
    // returns the parent when it attaches. Bind therefore always receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a tree that holds every listed id below rootView, with rootView itself a
   * RelativeLayout. Lookups run in field order and stop at the first failure: if both payStoriBtn
   * and walletIcon were missing, the exception would name only payStoriBtn.
   */
  @NonNull
  public static FragmentHomeCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cardActivationSnackBar;
      View cardActivationSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (cardActivationSnackBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found and before later ids are looked up.
      // An exception from inside the included layout therefore comes out ahead of any missing id
      // further down.
      ItemCardActivationBinding binding_cardActivationSnackBar = ItemCardActivationBinding.bind(cardActivationSnackBar);

      id = R.id.containerCardBalance;
      // Each cast assumes the layout declares this id on a view of the matching class. A different
      // class gives a ClassCastException here, not the missing-view exception at the end.
      CardView containerCardBalance = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (containerCardBalance == null) {
        break missingId;
      }

      id = R.id.containerLastTransaction;
      CardView containerLastTransaction = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (containerLastTransaction == null) {
        break missingId;
      }

      id = R.id.creditTitle;
      TextView creditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditTitle == null) {
        break missingId;
      }

      id = R.id.currentBalance;
      TextView currentBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.dateCutTxt;
      TextView dateCutTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateCutTxt == null) {
        break missingId;
      }

      id = R.id.homeCardIcon;
      ImageView homeCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeCardIcon == null) {
        break missingId;
      }

      id = R.id.lastDigitCard;
      TextView lastDigitCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastDigitCard == null) {
        break missingId;
      }

      id = R.id.lastMovementsTxt;
      TextView lastMovementsTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastMovementsTxt == null) {
        break missingId;
      }

      id = R.id.lastTransactionTxt;
      TextView lastTransactionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastTransactionTxt == null) {
        break missingId;
      }

      id = R.id.limitCredit;
      TextView limitCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (limitCredit == null) {
        break missingId;
      }

      id = R.id.listMenu;
      RecyclerView listMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listMenu == null) {
        break missingId;
      }

      id = R.id.main_scroll;
      NestedScrollView mainScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.payStoriBtn;
      Button payStoriBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (payStoriBtn == null) {
        break missingId;
      }

      id = R.id.rlStoriCard;
      ImageView rlStoriCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rlStoriCard == null) {
        break missingId;
      }

      id = R.id.statusCardLoader;
      RelativeLayout statusCardLoader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusCardLoader == null) {
        break missingId;
      }

      id = R.id.subContainer;
      LinearLayout subContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.switch_card;
      SwitchButton switchCard = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (switchCard == null) {
        break missingId;
      }

      id = R.id.templateEmptyStateTransaction;
      View templateEmptyStateTransaction = ViewBindings.findChildViewById(rootView, id);
      if (templateEmptyStateTransaction == null) {
        break missingId;
      }
      TemplateEmptyStateTransactionCardBinding binding_templateEmptyStateTransaction = TemplateEmptyStateTransactionCardBinding.bind(templateEmptyStateTransaction);

      id = R.id.templateLoader;
      View templateLoader = ViewBindings.findChildViewById(rootView, id);
      if (templateLoader == null) {
        break missingId;
      }
      TemplateLoaderBalanceCardBinding binding_templateLoader = TemplateLoaderBalanceCardBinding.bind(templateLoader);

      id = R.id.templateLoaderTransaction;
      View templateLoaderTransaction = ViewBindings.findChildViewById(rootView, id);
      if (templateLoaderTransaction == null) {
        break missingId;
      }
      TemplateLoaderTransactionCardBinding binding_templateLoaderTransaction = TemplateLoaderTransactionCardBinding.bind(templateLoaderTransaction);

      id = R.id.timerBanner;
      // TimerBannerWrapper is a custom view class, so the element with this id must be of that
      // class or a subclass for the cast to pass.
      TimerBannerWrapper timerBanner = (TimerBannerWrapper) ViewBindings.findChildViewById(rootView, id);
      if (timerBanner == null) {
        break missingId;
      }

      id = R.id.titleCutDate;
      TextView titleCutDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCutDate == null) {
        break missingId;
      }

      id = R.id.titleLastTransaction;
      TextView titleLastTransaction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLastTransaction == null) {
        break missingId;
      }

      id = R.id.titleLimitCredit;
      TextView titleLimitCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLimitCredit == null) {
        break missingId;
      }

      id = R.id.tvTypeCard;
      TextView tvTypeCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCard == null) {
        break missingId;
      }

      id = R.id.valueTransactionTxt;
      TextView valueTransactionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTransactionTxt == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The RelativeLayout cast comes last, so a
      // root of another class fails here only after all ids were found.
      return new FragmentHomeCardBinding((RelativeLayout) rootView, binding_cardActivationSnackBar,
          containerCardBalance, containerLastTransaction, creditTitle, currentBalance, dateCutTxt,
          homeCardIcon, lastDigitCard, lastMovementsTxt, lastTransactionTxt, limitCredit, listMenu,
          mainScroll, payStoriBtn, rlStoriCard, statusCardLoader, subContainer, swipeRefreshLayout,
          switchCard, binding_templateEmptyStateTransaction, binding_templateLoader,
          binding_templateLoaderTransaction, timerBanner, titleCutDate, titleLastTransaction,
          titleLimitCredit, tvTypeCard, valueTransactionTxt, walletIcon);
    }
    // Reached only through break, with id still holding the lookup that failed. getResourceName
    // yields a package:type/entry name, so a missing walletIcon gives a message ending in
    // id/walletIcon. NullPointerException is unchecked, so neither inflate overload declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
