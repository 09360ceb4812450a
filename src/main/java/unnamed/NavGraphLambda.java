/*
 * Adapts a four-argument Compose navigation content call into one of ten destination content
 * functions, picked by lambdaId. Three captured objects are stored untyped in first, second and
 * third, and each branch casts them to the types it needs only when invoke runs. The four invoke
 * arguments are forwarded after them in order. Nine branches read the second argument as a
 * NavBackStackEntry, while the shimmer branch reads it as a Boolean. Because the casts are
 * deferred, an object of the wrong type given at construction shows up as a ClassCastException on
 * the first invoke, not when the lambda is built.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.ChangePasswordActivity;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.navigator.ActiFomoGraphKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.navigator.ActiFomoNavigation;
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.navigator.TrackingGraphKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.navigator.TrackingNavigation;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.navigator.ChargebacksGraphKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.navigator.ChargebacksNavigation;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipGraphKt;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;
import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementGraphKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementNavigation;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData;
import ai.powerup.stori.turbo.data.model.local.YieldsInfo;
import ai.powerup.stori.turbo.ui.investment.components.shimmer.ShimmerContainerKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel;
import ai.powerup.stori.turbo.ui.investment.deposit.model.ShimmerModel;
import ai.powerup.stori.turbo.ui.investment.nav.InvestmentNavHostKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.nav.TurboYieldsNavHostKt;

import android.app.Activity;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavGraphLambda implements Function4 {

    // selects which lambda body this instance runs
    public final int lambdaId;
    /**
     * Untyped captures whose meaning depends on lambdaId; for example, first is a view model in
     * case 0 but an Activity in case 3.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * This constructor fixes lambdaId to 5. Unlike the general constructor, it stores its second
     * argument in third and its third argument in second. That is the layout case 5 casts against:
     * first as NavHostController, third as Function0 and second as InvestmentSetupViewModel.
     */
    public NavGraphLambda(NavHostController navHostController, Function0<Unit> function0, InvestmentSetupViewModel investmentSetupViewModel) {
        this.lambdaId = 5;
        this.first = navHostController;
        this.third = function0;
        this.second = investmentSetupViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The last argument is cast to Integer but passed boxed, not unboxed, so a null there
        // reaches the target function instead of failing in this method.
        switch (this.lambdaId) {
            case 0:
                // Branches that mix a view model, a navigation object and an Activity place them
                // in different slots. For example, case 0 expects the navigation object in second,
                // while case 6 expects it in third.
                return ActiFomoGraphKt.actiFomoRouteContent((ActiFomoViewModel) this.first, (ActiFomoNavigation) this.second, (Function0) this.third, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 1:
                return ChangePasswordActivity.changePasswordRouteContent((String) this.first, (ChangePasswordActivity) this.second, (String) this.third, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 2:
                return ChargebacksGraphKt.chargebacksRouteContent((ChargebacksViewModel) this.first, (ChargebacksNavigation) this.second, (Activity) this.third, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 3:
                return CreateNipGraphKt.createNipRouteContent((Activity) this.first, (NipViewModel) this.second, (NavController) this.third, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 4:
                return InvestmentNavHostKt.investmentRouteContent((String) this.first, (NavHostController) this.second, (Function0) this.third, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 5:
                return InvestmentNavHostKt.investmentSetupRouteContent((NavHostController) this.first, (Function0) this.third, (InvestmentSetupViewModel) this.second, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 6:
                return ReplacementGraphKt.replacementRouteContent((ReplacementViewModel) this.first, (Activity) this.second, (ReplacementNavigation) this.third, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 7:
                // Only this branch treats the second invoke argument as a Boolean instead of a
                // back stack entry, so id 7 must be paired with a caller that supplies one.
                return ShimmerContainerKt.shimmerAnimatedContent((Modifier) this.first, (ShimmerModel) this.second, (Function2) this.third, (AnimatedContentScope) obj, (Boolean) obj2, (Composer) obj3, (Integer) obj4);
            case 8:
                return TrackingGraphKt.trackingRouteContent((Activity) this.first, (CardTrackingViewModel) this.second, (TrackingNavigation) this.third, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            default:
                // Id 9 and any other value outside 0 to 8 land here.
                return TurboYieldsNavHostKt.turboYieldsRouteContent((NavHostController) this.first, (YieldsInfo) this.second, (TurboCurrentRatesViewData) this.third, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
        }
    }

    /**
     * General constructor: the arguments map in order to first, second and third. The caller must
     * choose them to match the casts of the branch that id i selects.
     */
    public NavGraphLambda(Object obj, Object obj2, Object obj3, int i) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
