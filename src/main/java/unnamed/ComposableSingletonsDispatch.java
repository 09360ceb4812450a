/*
 * Routes calls to composable singletons from several screens through one Function2 class that
 * stores only an id. Each call uses that id to pick a static target and passes both arguments on
 * after casting them. Most ids treat the arguments as a Composer and an int. Id 10 instead casts
 * them to a String and an AddressField. For that reason the casts happen inside each branch, not
 * once before the switch. Ids 0 to 28 have explicit cases, and any other id reaches the default
 * target.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.presentation.composable.screen.informative.ComposableSingletons$InformativeComponentUIKt;
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$InteriorNumberInputScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.veriff.step.ComposableSingletons$IntroKt;
import ai.powerup.stori.turbo.ui.investment.components.ComposableSingletons$InvestmentAmountFieldKt;
import ai.powerup.stori.turbo.ui.investment.configuration.ComposableSingletons$InvestmentSetupScreenKt;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.ComposableSingletons$InvestmentSetupScreenBKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.ComposableSingletons$InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.ComposableSingletons$InvestmentConfirmationScreenBKt;
import ai.powerup.stori.turbo.ui.investment.created.ComposableSingletons$InvestmentCreatedScreenKt;
import ai.powerup.stori.turbo.ui.investment.deposit.ComposableSingletons$InvestmentDepositScreenKt;
import ai.powerup.stori.turbo.ui.investment.home.ComposableSingletons$InvestmentHomeScreenKt;
import ai.powerup.stori.turbo.ui.investment.newLimit.ComposableSingletons$InvestmentNewLimitScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.ComposableSingletons$InstalledAppsBottomSheetContentKt;
import ai.powerup.stori.turbo.ui.widgets.modals.ComposableSingletons$InsufficientBalanceDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.ComposableSingletons$InvestOrUpgradeAccountDialogKt;
import ai.powerup.stori.turbo.ui.widgets.topbar.ComposableSingletons$InvestmentTopBarKt;

import androidx.compose.runtime.Composer;

import com.amplifyframework.ui.liveness.ui.ComposableSingletons$InstructionMessageKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds no captured values besides the id, so every object with the same id behaves the same.
 */
public final class ComposableSingletonsDispatch implements Function2 {
    /**
     * Only this value decides the target and the expected argument types; nothing else is stored.
     */
    public final int id;

    /**
     * No range check is done, so an id outside 0 to 28 is accepted and routed to the default
     * branch.
     */
    public ComposableSingletonsDispatch(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Casting per branch is what allows id 10 to take different argument types; hoisting the
        // Composer and Integer casts above the switch would make id 10 throw ClassCastException.
        switch (this.id) {
            case 0:
                // A non-Composer first argument or a non-Integer second argument throws
                // ClassCastException here, and a null second argument throws NullPointerException
                // on unboxing.
                return ComposableSingletons$InformativeComponentUIKt.b((Composer) first, ((Integer) second).intValue());
            case 1:
                return ComposableSingletons$InstalledAppsBottomSheetContentKt.a((Composer) first, ((Integer) second).intValue());
            case 2:
                // Ids 2 to 6 all reach ComposableSingletons$InstructionMessageKt, each calling a
                // different function, in the order d, a, c, e, b.
                return ComposableSingletons$InstructionMessageKt.d((Composer) first, ((Integer) second).intValue());
            case 3:
                return ComposableSingletons$InstructionMessageKt.a((Composer) first, ((Integer) second).intValue());
            case 4:
                return ComposableSingletons$InstructionMessageKt.c((Composer) first, ((Integer) second).intValue());
            case 5:
                return ComposableSingletons$InstructionMessageKt.e((Composer) first, ((Integer) second).intValue());
            case 6:
                return ComposableSingletons$InstructionMessageKt.b((Composer) first, ((Integer) second).intValue());
            case 7:
                // Ids 7 and 8 both reach the insufficient-balance singletons, calling b then a.
                return ComposableSingletons$InsufficientBalanceDialogKt.b((Composer) first, ((Integer) second).intValue());
            case 8:
                return ComposableSingletons$InsufficientBalanceDialogKt.a((Composer) first, ((Integer) second).intValue());
            case 9:
                return ComposableSingletons$InteriorNumberInputScreenKt.b((Composer) first, ((Integer) second).intValue());
            case 10:
                // The only branch with other argument types: the first argument must be a String
                // and the second an AddressField, and passing a Composer and Integer here throws
                // ClassCastException.
                return ComposableSingletons$InteriorNumberInputScreenKt.d((String) first, (AddressField) second);
            case 11:
                return ComposableSingletons$IntroKt.d((Composer) first, ((Integer) second).intValue());
            case 12:
                // Ids 12 and 13 reach the same singletons holder, calling a and b.
                return ComposableSingletons$InvestOrUpgradeAccountDialogKt.a((Composer) first, ((Integer) second).intValue());
            case 13:
                return ComposableSingletons$InvestOrUpgradeAccountDialogKt.b((Composer) first, ((Integer) second).intValue());
            case 14:
                return ComposableSingletons$InvestmentAmountFieldKt.a((Composer) first, ((Integer) second).intValue());
            case 15:
                // Id 15 uses the B variant of the confirmation screen, while ids 16 to 19 use the
                // non-B variant with four different functions.
                return ComposableSingletons$InvestmentConfirmationScreenBKt.b((Composer) first, ((Integer) second).intValue());
            case 16:
                return ComposableSingletons$InvestmentConfirmationScreenKt.f((Composer) first, ((Integer) second).intValue());
            case 17:
                return ComposableSingletons$InvestmentConfirmationScreenKt.a((Composer) first, ((Integer) second).intValue());
            case 18:
                return ComposableSingletons$InvestmentConfirmationScreenKt.d((Composer) first, ((Integer) second).intValue());
            case 19:
                return ComposableSingletons$InvestmentConfirmationScreenKt.b((Composer) first, ((Integer) second).intValue());
            case 20:
                return ComposableSingletons$InvestmentCreatedScreenKt.a((Composer) first, ((Integer) second).intValue());
            case 21:
                return ComposableSingletons$InvestmentDepositScreenKt.c((Composer) first, ((Integer) second).intValue());
            case 22:
                return ComposableSingletons$InvestmentHomeScreenKt.a((Composer) first, ((Integer) second).intValue());
            case 23:
                return ComposableSingletons$InvestmentNewLimitScreenKt.a((Composer) first, ((Integer) second).intValue());
            case 24:
                // Id 24 uses the B variant of the setup screen, while ids 25 to 27 use the non-B
                // variant, calling c, b and a.
                return ComposableSingletons$InvestmentSetupScreenBKt.a((Composer) first, ((Integer) second).intValue());
            case 25:
                return ComposableSingletons$InvestmentSetupScreenKt.c((Composer) first, ((Integer) second).intValue());
            case 26:
                return ComposableSingletons$InvestmentSetupScreenKt.b((Composer) first, ((Integer) second).intValue());
            case 27:
                return ComposableSingletons$InvestmentSetupScreenKt.a((Composer) first, ((Integer) second).intValue());
            case 28:
                return ComposableSingletons$InvestmentTopBarKt.b((Composer) first, ((Integer) second).intValue());
            // Receives id 29 and every value outside 0 to 28; adding a new target needs a new
            // case, not a change here.
            default:
                return ComposableSingletons$InvestmentTopBarKt.d((Composer) first, ((Integer) second).intValue());
        }
    }
}
