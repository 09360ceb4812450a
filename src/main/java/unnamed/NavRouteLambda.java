/*
 * Routes eight different composable destinations through one Function4 that captures four untyped
 * objects. The variant decides how each captured object and each call argument is cast, so the
 * same slot holds a list, a string, a view model or a registry depending on the branch. Seven
 * branches treat the call as navigation content: an AnimatedContentScope, a NavBackStackEntry, a
 * Composer and an unboxed int. Branch 0 instead treats it as a pager page: a PagerScope, an
 * Integer page value and an Integer that stays boxed. A captured object or argument of the wrong
 * type fails at its cast.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.ChangePasswordActivity;
import ai.powerup.stori.android.home.presentation.view.ActionBarKt;
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry;
import ai.powerup.stori.commonbase.navigation.HomeEntryTab;
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipGraphKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipNavigation;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;
import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementGraphKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementNavigation;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;
import ai.powerup.stori.home.NavigationRootKt;
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsNavHostKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel;
import ai.powerup.stori.turbo.ui.investment.nav.InvestmentNavHostKt;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavRouteLambda implements Function4 {
    /**
     * Values 0 to 6 have their own case, and any other value runs the yields financial-overview
     * branch.
     */
    public final int variant;
    /**
     * Untyped slot whose meaning changes per variant. It holds the banner list in 0, a string id
     * in 1 and 3, a view model in 2, 4 and 6, the renderer registry in 5 and the initial product
     * string in the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * All four objects are kept as given. Nothing is checked until invoke casts them for the
     * chosen variant.
     */
    public NavRouteLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object value, Object composer, Object changed) {
        int variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                List bannersList = (List) first;
                Function1 onClickAction = (Function1) second;
                Function1 onCloseClick = (Function1) third;
                PagerState pagerState = (PagerState) fourth;
                // Unlike every other branch, the call arguments are a pager scope and a page
                // Integer, and the final Integer is passed boxed rather than unboxed.
                return ActionBarKt.bannersSectionPage(bannersList, onClickAction, onCloseClick, pagerState, (PagerScope) scope, (Integer) value, (Composer) composer, (Integer) changed);
            case 1:
                String id = (String) first;
                // Both the first and the fourth slot are strings here. The activity and the nav
                // controller sit in the middle two slots.
                return ChangePasswordActivity.showValidateNewPasswordScreen(id, (ChangePasswordActivity) second, (NavHostController) third, (String) fourth, (AnimatedContentScope) scope, (NavBackStackEntry) value, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                NipViewModel nipViewModel = (NipViewModel) first;
                Activity activity = (Activity) second;
                Function0 clearNavigation = (Function0) third;
                CreateNipNavigation createNipNavigation = (CreateNipNavigation) fourth;
                // The third slot is a Function0 passed to the confirm-NIP screen as
                // clearNavigation, next to the navigation object in the fourth slot.
                return CreateNipGraphKt.composeConfirmNipScreen(nipViewModel, activity, clearNavigation, createNipNavigation, (AnimatedContentScope) scope, (NavBackStackEntry) value, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                String accountId = (String) first;
                NavHostController navController = (NavHostController) second;
                Function0 onBack = (Function0) third;
                Function0 onHome = (Function0) fourth;
                // Variants 3 and 4 share the same controller, back and home callbacks in slots two
                // to four. They differ in whether slot one is an account id string or an
                // InvestmentSetupViewModel.
                return InvestmentNavHostKt.investmentDepositScreen(accountId, navController, onBack, onHome, (AnimatedContentScope) scope, (NavBackStackEntry) value, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                InvestmentSetupViewModel viewModel = (InvestmentSetupViewModel) first;
                NavHostController navController2 = (NavHostController) second;
                Function0 onBack2 = (Function0) third;
                Function0 onHome2 = (Function0) fourth;
                return InvestmentNavHostKt.myInvestmentsScreen(viewModel, navController2, onBack2, onHome2, (AnimatedContentScope) scope, (NavBackStackEntry) value, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                ComponentRendererRegistry renderer = (ComponentRendererRegistry) first;
                Function1 handleEvent = (Function1) second;
                HomeEntryTab homeEntryTab = (HomeEntryTab) third;
                Bundle bundle = (Bundle) fourth;
                // Renders home content from the renderer registry, the event handler, the entry
                // tab and a Bundle. The Bundle comes from the fourth slot and must be an
                // android.os.Bundle or the cast fails.
                return NavigationRootKt.renderHomeContent(renderer, handleEvent, homeEntryTab, bundle, (AnimatedContentScope) scope, (NavBackStackEntry) value, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                ReplacementViewModel viewModel2 = (ReplacementViewModel) first;
                Activity activity2 = (Activity) second;
                ActiFomoFlow actiFomoFlow = (ActiFomoFlow) third;
                ReplacementNavigation nav = (ReplacementNavigation) fourth;
                // Here the third slot must hold the ActiFomoFlow value, not a callback as in the
                // branches before it.
                return ReplacementGraphKt.chooseAddressContent(viewModel2, activity2, actiFomoFlow, nav, (AnimatedContentScope) scope, (NavBackStackEntry) value, (Composer) composer, ((Integer) changed).intValue());
            default:
                String initProduct = (String) first;
                Function1 navigateToYieldsGraph = (Function1) second;
                TurboCurrentRatesViewData currentRates = (TurboCurrentRatesViewData) third;
                NavHostController financialOverviewNavController = (NavHostController) fourth;
                // Reached by variant 7 and by any number outside 0 to 6. The fourth slot must be
                // the nav controller passed as financialOverviewNavController.
                return YieldsNavHostKt.renderFinancialOverview(initProduct, navigateToYieldsGraph, currentRates, financialOverviewNavController, (AnimatedContentScope) scope, (NavBackStackEntry) value, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
