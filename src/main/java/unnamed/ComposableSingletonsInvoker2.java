/*
 * Turns a single integer into one of 30 fixed composable calls, so one class can stand in for many
 * lambdas that capture nothing. The constructor stores kind, and invoke switches on it, casts both
 * arguments and forwards them to a static method of the selected ComposableSingletons holder,
 * returning whatever that method returns. Nearly every target takes a Composer and an Integer;
 * kind 18 takes an Integer and a MyInvestmentsTypes instead, so callers must pass arguments that
 * match the kind they built.
 */
package unnamed;

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ComposableSingletons$ItWasMeChallengeScreenKt;
import ai.powerup.stori.android.core.presentation.views.ComposableSingletons$MuliStateButtonKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.ComposableSingletons$NoDeliveryProofContentKt;
import ai.powerup.stori.consumer.clean.common.presentation.ComposableSingletons$LoadingKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$NeighborhoodFieldScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.fragment.ComposableSingletons$NewNipFragmentKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.view.ComposableSingletons$MethodDetailViewKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.ComposableSingletons$LoadingScreenKt;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.ComposableSingletons$NotificationsCenterScreenKt;
import ai.powerup.stori.turbo.ui.home.shimers.ComposableSingletons$ItemsOnGridShimmerKt;
import ai.powerup.stori.turbo.ui.investment.components.ComposableSingletons$LabelInvestmentInfoKt;
import ai.powerup.stori.turbo.ui.investment.components.loaders.ComposableSingletons$LoadingCreatingKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.ComposableSingletons$MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsTypes;
import ai.powerup.stori.turbo.ui.view.notificationsCenter.ComposableSingletons$NotificationCenterScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.inviteDeposit.ComposableSingletons$InviteDepositUpgradeAccountScreenKt;
import ai.powerup.stori.turbo.ui.widgets.topbar.ComposableSingletons$InvestmentTopBarKt;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.ComposableSingletons$KycHomeActivityKt;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.t2p.ui.composable.present.component.ComposableSingletons$NfcLogoKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsInvoker2 implements Function2 {
    
    /**
     * Kinds 0 through 28 have their own case; any other value, including negatives, falls through
     * to the default target rather than failing.
     */
    public final int kind;
    
    
    /**
     * Any int is accepted; nothing checks the range here.
     */
    public ComposableSingletonsInvoker2(int id) {
        this.kind = id;
    }
    
    
    @Override
    public final Object invoke(Object first, Object second) {
        // Cases appear in ASCII order of the target holder's simple name, but within one holder
        // the method letters do not follow kind order (kind 0 calls c, kind 1 calls a), so look up
        // the case rather than infer it.
        switch (kind) {
            case 0:
                // A first argument that is not a Composer, or a second that is not an Integer,
                // throws ClassCastException at these casts before the target runs.
                return ComposableSingletons$InvestmentTopBarKt.c((Composer)first, (Integer)second);
            case 1:
                return ComposableSingletons$InvestmentTopBarKt.a((Composer)first, (Integer)second);
            case 2:
                return ComposableSingletons$InviteDepositUpgradeAccountScreenKt.c((Composer)first, (Integer)second);
            case 3:
                return ComposableSingletons$InviteDepositUpgradeAccountScreenKt.b((Composer)first, (Integer)second);
            case 4:
                return ComposableSingletons$ItWasMeChallengeScreenKt.a((Composer)first, (Integer)second);
            case 5:
                return ComposableSingletons$ItemsOnGridShimmerKt.a((Composer)first, (Integer)second);
            case 6:
                return ComposableSingletons$KycHomeActivityKt.a((Composer)first, (Integer)second);
            case 7:
                return ComposableSingletons$LabelInvestmentInfoKt.b((Composer)first, (Integer)second);
            case 8:
                return ComposableSingletons$LabelInvestmentInfoKt.c((Composer)first, (Integer)second);
            case 9:
                return ComposableSingletons$LabelInvestmentInfoKt.a((Composer)first, (Integer)second);
            case 10:
                return ComposableSingletons$LoadingCreatingKt.a((Composer)first, (Integer)second);
            case 11:
                // Three holders share the simple name ComposableSingletons$LoadingKt, so kinds 12
                // and 13 name theirs fully qualified while kind 11 uses the imported one.
                return ComposableSingletons$LoadingKt.a((Composer)first, (Integer)second);
            case 12:
                return ai.powerup.stori.android.core.presentation.views.ComposableSingletons$LoadingKt.a((Composer)first, (Integer)second);
            case 13:
                return ai.powerup.stori.ui.mvvm.ui.flip.kyc.components.ComposableSingletons$LoadingKt.b((Composer)first, (Integer)second);
            case 14:
                // Two ComposableSingletons$LoadingScreenKt holders exist as well: kind 14 uses the
                // imported one and kind 15 the fully qualified one.
                return ComposableSingletons$LoadingScreenKt.a((Composer)first, (Integer)second);
            case 15:
                return ai.powerup.stori.account.unified.ui.screens.loading.ComposableSingletons$LoadingScreenKt.a((Composer)first, (Integer)second);
            case 16:
                return ComposableSingletons$MethodDetailViewKt.c((Composer)first, (Integer)second);
            case 17:
                return ComposableSingletons$MuliStateButtonKt.a((Composer)first, (Integer)second);
            case 18:
                // The only case with different argument types: first must be an Integer and second
                // a MyInvestmentsTypes, so invoking kind 18 with a Composer throws
                // ClassCastException.
                return ComposableSingletons$MyInvestmentsScreenKt.a((Integer)first, (MyInvestmentsTypes)second);
            case 19:
                // Kinds 19 to 21 call b, d and e of the same holder that kind 18 calls a on; no
                // case here calls its c.
                return ComposableSingletons$MyInvestmentsScreenKt.b((Composer)first, (Integer)second);
            case 20:
                return ComposableSingletons$MyInvestmentsScreenKt.d((Composer)first, (Integer)second);
            case 21:
                return ComposableSingletons$MyInvestmentsScreenKt.e((Composer)first, (Integer)second);
            case 22:
                return ComposableSingletons$NeighborhoodFieldScreenKt.c((Composer)first, (Integer)second);
            case 23:
                // Kinds 23 to 25 call c, b and a of one holder, in that reversed order, as kinds 7
                // to 9 do with b, c and a.
                return ComposableSingletons$NewNipFragmentKt.c((Composer)first, (Integer)second);
            case 24:
                return ComposableSingletons$NewNipFragmentKt.b((Composer)first, (Integer)second);
            case 25:
                return ComposableSingletons$NewNipFragmentKt.a((Composer)first, (Integer)second);
            case 26:
                return ComposableSingletons$NfcLogoKt.a((Composer)first, (Integer)second);
            case 27:
                return ComposableSingletons$NoDeliveryProofContentKt.b((Composer)first, (Integer)second);
            case 28:
                return ComposableSingletons$NotificationCenterScreenKt.a((Composer)first, (Integer)second);
            // Reached for kind 29 and for every value outside 0 to 28.
            default:
                return ComposableSingletons$NotificationsCenterScreenKt.c((Composer)first, (Integer)second);
        }
    }
}
