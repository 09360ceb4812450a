/*
 * Registers the "home" route group by filling the map passed to loadInto, so that a path string
 * such as "/home/profile" resolves to a RouteMeta naming its destination class (here
 * ProfileActivity). Each entry uses its own key as the path argument and "home" as the group. Each
 * entry also passes a null parameter map, priority -1 and extra -2147483648 (Integer.MIN_VALUE).
 * Two entries are FRAGMENT routes and the rest are ACTIVITY routes. The class holds no state of
 * its own and only writes into the map it receives, so the caller owns the map and decides when to
 * load this group into it.
 */
package com.alibaba.android.arouter.routes;

import ai.powerup.stori.home.FullScreenHomeActivity;
import ai.powerup.stori.home.MainHomeActivity;
import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewFullScreenActivity;
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity;
import ai.powerup.stori.home.clean.globalhome.presentation.activity.applicants.GlobalHomeApplicantsActivity;
import ai.powerup.stori.home.clean.loans.presentation.ui.LoansActivity;
import ai.powerup.stori.home.clean.mp.presentation.StoriMobileActivityMp;
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.MultiProductLandingComponentActivity;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesFragment;
import ai.powerup.stori.home.mvp.ui.activity.BlogStoriActivity;
import ai.powerup.stori.home.mvp.ui.activity.InviteActivity;
import ai.powerup.stori.home.mvp.ui.activity.ListMovimientosActivity;
import ai.powerup.stori.home.mvp.ui.activity.MpCreditScoreActivity;
import ai.powerup.stori.home.mvp.ui.activity.MpCustomerServiceChatbot;
import ai.powerup.stori.home.mvp.ui.activity.MpDiscountsActivity;
import ai.powerup.stori.home.mvp.ui.activity.MpEasyPayActivity;
import ai.powerup.stori.home.mvp.ui.activity.MpGiftCardsActivity;
import ai.powerup.stori.home.mvp.ui.activity.MpHackingInitiativesActivity;
import ai.powerup.stori.home.mvp.ui.activity.MpHelpCenterActivity;
import ai.powerup.stori.home.mvp.ui.activity.MpInsuranceActivity;
import ai.powerup.stori.home.mvp.ui.activity.MpInviteActivity;
import ai.powerup.stori.home.mvp.ui.activity.MpLoansActivity;
import ai.powerup.stori.home.mvp.ui.activity.MpOpenLinkActivity;
import ai.powerup.stori.home.mvp.ui.activity.MpPaymentRequestActivity;
import ai.powerup.stori.home.mvp.ui.activity.MpServicePaymentActivity;
import ai.powerup.stori.home.mvp.ui.activity.MpTopUpsActivity;
import ai.powerup.stori.home.mvp.ui.activity.MpTurboPayinActivity;
import ai.powerup.stori.home.mvp.ui.activity.PendingTransactionDetailV2Activity;
import ai.powerup.stori.home.mvp.ui.activity.ProfileActivity;
import ai.powerup.stori.home.mvp.ui.activity.ShareActivity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailActivity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailCancelledActivity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailDifferActivity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailInAppPurchaseActivity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailPaymentActivity;
import ai.powerup.stori.home.mvp.ui.activity.TransactionDetailPostedActivity;
import ai.powerup.stori.home.mvp.ui.fragment.ReferralFragment;
import ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.FinancialEducationComponentActivity;
import ai.powerup.stori.home.mvvm.ui.view.compose.share_happy_moments.ShareDs;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Has no fields, so one instance can fill any number of maps, and calling loadInto again on the
 * same map writes the same keys a second time. The IRouteGroup method loadInto is this class's
 * only behaviour.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Needs a non-null map that supports put: a null atlas fails with NullPointerException at the
   * first put, and a map that rejects put fails there too, leaving no entries. All keys in this
   * method are distinct, so no line here overwrites another. A key already in the map from
   * elsewhere is replaced, because Map.put keeps only the last value for a key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the route type, destination class, path, group, parameter-type map,
    // priority and extra, in that order. For example, "/home/blog" becomes an ACTIVITY route to
    // BlogStoriActivity in group "home" with no declared parameter types.
    atlas.put("/home/blog", RouteMeta.build(RouteType.ACTIVITY, BlogStoriActivity.class, "/home/blog", "home", null, -1, -2147483648));
    atlas.put("/home/credit_score_mp", RouteMeta.build(RouteType.ACTIVITY, MpCreditScoreActivity.class, "/home/credit_score_mp", "home", null, -1, -2147483648));
    atlas.put("/home/customer_service_mp", RouteMeta.build(RouteType.ACTIVITY, MpCustomerServiceChatbot.class, "/home/customer_service_mp", "home", null, -1, -2147483648));
    atlas.put("/home/discounts", RouteMeta.build(RouteType.ACTIVITY, MpDiscountsActivity.class, "/home/discounts", "home", null, -1, -2147483648));
    atlas.put("/home/financial_education", RouteMeta.build(RouteType.ACTIVITY, FinancialEducationComponentActivity.class, "/home/financial_education", "home", null, -1, -2147483648));
    // "/home/full_screen" and "/home/main_home" (further down) are separate keys for
    // FullScreenHomeActivity and MainHomeActivity, so a caller chooses the home screen by path
    // alone.
    atlas.put("/home/full_screen", RouteMeta.build(RouteType.ACTIVITY, FullScreenHomeActivity.class, "/home/full_screen", "home", null, -1, -2147483648));
    atlas.put("/home/gift_cards", RouteMeta.build(RouteType.ACTIVITY, MpGiftCardsActivity.class, "/home/gift_cards", "home", null, -1, -2147483648));
    atlas.put("/home/global_home", RouteMeta.build(RouteType.ACTIVITY, GlobalHomeActivity.class, "/home/global_home", "home", null, -1, -2147483648));
    atlas.put("/home/global_home_applicants", RouteMeta.build(RouteType.ACTIVITY, GlobalHomeApplicantsActivity.class, "/home/global_home_applicants", "home", null, -1, -2147483648));
    atlas.put("/home/hacking_initiatives_mp", RouteMeta.build(RouteType.ACTIVITY, MpHackingInitiativesActivity.class, "/home/hacking_initiatives_mp", "home", null, -1, -2147483648));
    atlas.put("/home/help_center_mp", RouteMeta.build(RouteType.ACTIVITY, MpHelpCenterActivity.class, "/home/help_center_mp", "home", null, -1, -2147483648));
    atlas.put("/home/insurance", RouteMeta.build(RouteType.ACTIVITY, MpInsuranceActivity.class, "/home/insurance", "home", null, -1, -2147483648));
    // Three invite paths exist: invite_activity, invite_fragment and invite_mp. Each points to a
    // different class, and the middle one is a fragment.
    atlas.put("/home/invite_activity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/home/invite_activity", "home", null, -1, -2147483648));
    // The FRAGMENT type marks ReferralFragment as a fragment class, not an activity, so a caller
    // resolving this path gets something it must host in its own container instead of a screen to
    // start.
    atlas.put("/home/invite_fragment", RouteMeta.build(RouteType.FRAGMENT, ReferralFragment.class, "/home/invite_fragment", "home", null, -1, -2147483648));
    atlas.put("/home/invite_mp", RouteMeta.build(RouteType.ACTIVITY, MpInviteActivity.class, "/home/invite_mp", "home", null, -1, -2147483648));
    atlas.put("/home/landing_screen", RouteMeta.build(RouteType.ACTIVITY, MultiProductLandingComponentActivity.class, "/home/landing_screen", "home", null, -1, -2147483648));
    atlas.put("/home/list_movimientos", RouteMeta.build(RouteType.ACTIVITY, ListMovimientosActivity.class, "/home/list_movimientos", "home", null, -1, -2147483648));
    // "/home/loans_mp" goes to MpLoansActivity, while "/home/stori_loans" further down goes to
    // LoansActivity. The two loan paths are not interchangeable.
    atlas.put("/home/loans_mp", RouteMeta.build(RouteType.ACTIVITY, MpLoansActivity.class, "/home/loans_mp", "home", null, -1, -2147483648));
    atlas.put("/home/main_home", RouteMeta.build(RouteType.ACTIVITY, MainHomeActivity.class, "/home/main_home", "home", null, -1, -2147483648));
    // This is the second FRAGMENT route in the group: HomeServicesFragment has to be embedded by
    // whoever resolves "/home/main_services".
    atlas.put("/home/main_services", RouteMeta.build(RouteType.FRAGMENT, HomeServicesFragment.class, "/home/main_services", "home", null, -1, -2147483648));
    atlas.put("/home/open_link", RouteMeta.build(RouteType.ACTIVITY, MpOpenLinkActivity.class, "/home/open_link", "home", null, -1, -2147483648));
    // The key says payment_link but the destination is MpEasyPayActivity. Routing follows the
    // class given here, not the wording of the path.
    atlas.put("/home/payment_link", RouteMeta.build(RouteType.ACTIVITY, MpEasyPayActivity.class, "/home/payment_link", "home", null, -1, -2147483648));
    atlas.put("/home/payment_request", RouteMeta.build(RouteType.ACTIVITY, MpPaymentRequestActivity.class, "/home/payment_request", "home", null, -1, -2147483648));
    atlas.put("/home/pending_detail_v2", RouteMeta.build(RouteType.ACTIVITY, PendingTransactionDetailV2Activity.class, "/home/pending_detail_v2", "home", null, -1, -2147483648));
    atlas.put("/home/profile", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/home/profile", "home", null, -1, -2147483648));
    atlas.put("/home/service_payment", RouteMeta.build(RouteType.ACTIVITY, MpServicePaymentActivity.class, "/home/service_payment", "home", null, -1, -2147483648));
    atlas.put("/home/share", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/home/share", "home", null, -1, -2147483648));
    // ShareDs comes from a compose package but is registered as an ACTIVITY route, so resolving
    // "/home/share_ds" treats it as an activity.
    atlas.put("/home/share_ds", RouteMeta.build(RouteType.ACTIVITY, ShareDs.class, "/home/share_ds", "home", null, -1, -2147483648));
    atlas.put("/home/stori_loans", RouteMeta.build(RouteType.ACTIVITY, LoansActivity.class, "/home/stori_loans", "home", null, -1, -2147483648));
    atlas.put("/home/stori_mobile_mp", RouteMeta.build(RouteType.ACTIVITY, StoriMobileActivityMp.class, "/home/stori_mobile_mp", "home", null, -1, -2147483648));
    atlas.put("/home/top_ups", RouteMeta.build(RouteType.ACTIVITY, MpTopUpsActivity.class, "/home/top_ups", "home", null, -1, -2147483648));
    // Six transaction-detail paths follow, each bound to its own activity: plain, cancelled,
    // deferral, in-app purchase, payment and posted. Nothing here falls back from one to another,
    // so a caller must pick the exact key for the transaction kind.
    atlas.put("/home/transaction_detail", RouteMeta.build(RouteType.ACTIVITY, TransactionDetailActivity.class, "/home/transaction_detail", "home", null, -1, -2147483648));
    atlas.put("/home/transaction_detail_cancelled", RouteMeta.build(RouteType.ACTIVITY, TransactionDetailCancelledActivity.class, "/home/transaction_detail_cancelled", "home", null, -1, -2147483648));
    // The key ends in "deferral" while the class is TransactionDetailDifferActivity. Callers must
    // use the key string exactly as written here.
    atlas.put("/home/transaction_detail_deferral", RouteMeta.build(RouteType.ACTIVITY, TransactionDetailDifferActivity.class, "/home/transaction_detail_deferral", "home", null, -1, -2147483648));
    atlas.put("/home/transaction_detail_in_app_purchase", RouteMeta.build(RouteType.ACTIVITY, TransactionDetailInAppPurchaseActivity.class, "/home/transaction_detail_in_app_purchase", "home", null, -1, -2147483648));
    atlas.put("/home/transaction_detail_payment", RouteMeta.build(RouteType.ACTIVITY, TransactionDetailPaymentActivity.class, "/home/transaction_detail_payment", "home", null, -1, -2147483648));
    atlas.put("/home/transaction_detail_posted", RouteMeta.build(RouteType.ACTIVITY, TransactionDetailPostedActivity.class, "/home/transaction_detail_posted", "home", null, -1, -2147483648));
    atlas.put("/home/turbo_payin", RouteMeta.build(RouteType.ACTIVITY, MpTurboPayinActivity.class, "/home/turbo_payin", "home", null, -1, -2147483648));
    // WebViewFullScreenActivity comes from the global_home utils package, yet it is registered
    // under group "home" like every other entry in this method.
    atlas.put("/home/web_view_full_screen", RouteMeta.build(RouteType.ACTIVITY, WebViewFullScreenActivity.class, "/home/web_view_full_screen", "home", null, -1, -2147483648));
  }
}
