/*
 * Binds a NavHostController to one of seventeen navigation callbacks chosen by caseIndex. invoke
 * casts its single argument to the type that callback needs and returns the callback's result. The
 * argument type changes from case to case: a String for some, and for others a Boolean, investment
 * settings or vault data, an OTP result, yield items or a NavGraphBuilder. Whoever creates an
 * instance must therefore pair each index with matching values.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.ChangePasswordActivity;
import ai.powerup.stori.account.unified.ui.navigation.NavigationKt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPScreenResult;
import ai.powerup.stori.account.unified.userprofile.ui.navigation.UserProfileNavGraphKt;
import ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.DeliveryFlowBranch;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.navigator.ReplacementNavigationRootKt;
import ai.powerup.stori.turbo.data.model.local.YieldsDetailViewData;
import ai.powerup.stori.turbo.data.model.local.YieldsViewItem;
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings;
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentCreateVault;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsNavHostKt;
import ai.powerup.stori.turbo.ui.investment.nav.InvestmentNavHostKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.nav.TurboYieldsNavHostKt;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationDispatcher implements Function1 {
    public final int caseIndex;
    /**
     * The controller shared by every case, always passed first to the selected helper.
     */
    public final NavHostController navController;

    public NavigationDispatcher(NavHostController controller, int index) {
        this.caseIndex = index;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        NavHostController controller = this.navController;
        // Each cast is only checked when its case runs. Index 3 with a String argument, for
        // example, fails with ClassCastException rather than falling back to another case.
        switch (caseIndex) {
            case 0: {
                return ChangePasswordActivity.v0(controller, (String)value);
            }
            case 1: {
                return DeliveryNavigationRootKt.v(controller, (Boolean)value);
            }
            case 2: {
                // Written with its full name because a second DeliveryNavigationRootKt, from
                // another package, is already imported for case 1.
                return ai.powerup.stori.consumer.clean.delivery.presentation.navigator.DeliveryNavigationRootKt.E(controller, (DeliveryFlowBranch)value);
            }
            case 3: {
                return InvestmentNavHostKt.a(controller, (Boolean)value);
            }
            case 4: {
                return InvestmentNavHostKt.d(controller, (UserInvestmentSettings)value);
            }
            case 5: {
                return InvestmentNavHostKt.W(controller, (String)value);
            }
            case 6: {
                return InvestmentNavHostKt.G(controller, (UserInvestmentSettings)value);
            }
            case 7: {
                return InvestmentNavHostKt.O(controller, (InvestmentCreateVault)value);
            }
            case 8: {
                return InvestmentNavHostKt.A(controller, (String)value);
            }
            case 9: {
                return InvestmentNavHostKt.E(controller, (InvestmentCreateVault)value);
            }
            case 10: {
                return InvestmentNavHostKt.Q(controller, (String)value);
            }
            case 11: {
                return NavigationKt.l(controller, (OTPScreenResult)value);
            }
            // The result of NavController.f is not returned. Unit.INSTANCE is returned instead,
            // which is the value a Kotlin function of Unit type yields.
            case 12: {
                NavController.f(controller, (String)value);
                return Unit.INSTANCE;
            }
            case 13: {
                return ReplacementNavigationRootKt.i(controller, (String)value);
            }
            case 14: {
                return TurboYieldsNavHostKt.h(controller, (YieldsViewItem)value);
            }
            case 15: {
                return UserProfileNavGraphKt.c(controller, (NavGraphBuilder)value);
            }
            // Indices 16 and above, and negative ones, treat the argument as YieldsDetailViewData.
            default: {
                return YieldsNavHostKt.g(controller, (YieldsDetailViewData)value);
            }
        }
    }
}
