/*
 * Maps an integer index to one of many stored composable lambdas held by ComposableSingletons
 * holder classes, so a single Function2 type can stand in for each of them. A caller fixes the
 * index at construction. Each invoke passes its Composer and boxed flags straight through to the
 * selected holder method and returns that method's result. No other state is kept, so one instance
 * always calls the same target.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$DeliveryFormInputScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$DeliveryLobbyScreenRootKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$DeliverySummaryScreenKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive.ComposableSingletons$DescriptiveComponentUIKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ComposableSingletons$DeliveryHelpComponentKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ComposableSingletons$DeliverySuccessScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$DeliveryMapScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet.ComposableSingletons$DeactivateAutoPayModalKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.ComposableSingletons$DirectDebitCardKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons$DescriptionBannerComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.ComposableSingletons$DigitalCardActivationSuccessScreenKt;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.ComposableSingletons$DeleteAccountScreenKt;
import ai.powerup.stori.identity.ui.generalComponents.ComposableSingletons$DeLoreanTemplateKt;
import ai.powerup.stori.turbo.ui.widgets.cards.ComposableSingletons$DepositAndYieldsCardKt;
import ai.powerup.stori.turbo.ui.widgets.modals.ComposableSingletons$DeLoreanBottomSheetWithInputKt;
import ai.powerup.stori.turbo.ui.widgets.snackbar.ComposableSingletons$DescriptiveSnackBarVisualsKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsDispatcher implements Function2 {
    // Selects which singleton composable lambda is invoked.
    public final int index;

    public ComposableSingletonsDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        Integer flags = (Integer)object1;
        switch(this.index) {
            // Some holders below share a simple name but live in different packages, so the
            // imported one is used unqualified and the other is written with its full package.
            case 0: {
                return ComposableSingletons$DeLoreanBottomSheetWithInputKt.a(composer, flags);
            }
            case 1: {
                return ComposableSingletons$DeLoreanTemplateKt.a(composer, flags);
            }
            case 2: {
                return ComposableSingletons$DeLoreanTemplateKt.c(composer, flags);
            }
            case 3: {
                return ComposableSingletons$DeactivateAutoPayModalKt.b(composer, flags);
            }
            case 4: {
                return ComposableSingletons$DeactivateAutoPayModalKt.a(composer, flags);
            }
            case 5: {
                return ComposableSingletons$DeleteAccountScreenKt.a(composer, flags);
            }
            case 6: {
                return ComposableSingletons$DeleteAccountScreenKt.b(composer, flags);
            }
            case 7: {
                return ComposableSingletons$DeliveryFormInputScreenKt.a(composer, flags);
            }
            // Indices 8 to 12 all go to DeliveryHelpComponentKt, calling d, b, c, e and a in that
            // order.
            case 8: {
                return ComposableSingletons$DeliveryHelpComponentKt.d(composer, flags);
            }
            case 9: {
                return ComposableSingletons$DeliveryHelpComponentKt.b(composer, flags);
            }
            case 10: {
                return ComposableSingletons$DeliveryHelpComponentKt.c(composer, flags);
            }
            case 11: {
                return ComposableSingletons$DeliveryHelpComponentKt.e(composer, flags);
            }
            case 12: {
                return ComposableSingletons$DeliveryHelpComponentKt.a(composer, flags);
            }
            case 13: {
                return ComposableSingletons$DeliveryLobbyScreenRootKt.b(composer, flags);
            }
            // This case uses the imported consumer.clean DeliveryMapScreenKt holder, while case 15
            // calls the one in the android.delivery package.
            case 14: {
                return ComposableSingletons$DeliveryMapScreenKt.d(composer, flags);
            }
            case 15: {
                return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$DeliveryMapScreenKt.f(composer, flags);
            }
            case 16: {
                return ComposableSingletons$DeliverySuccessScreenKt.e(composer, flags);
            }
            // Case 17 uses the imported android.delivery DeliverySummaryScreenKt holder; case 18
            // names the consumer.clean one in full.
            case 17: {
                return ComposableSingletons$DeliverySummaryScreenKt.d(composer, flags);
            }
            case 18: {
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$DeliverySummaryScreenKt.f(composer, flags);
            }
            case 19: {
                return ComposableSingletons$DepositAndYieldsCardKt.a(composer, flags);
            }
            // Indices 20 to 24 all call the same DescriptionBannerComponentKt holder, with methods
            // i, h, j, f and d in that order.
            case 20: {
                return ComposableSingletons$DescriptionBannerComponentKt.i(composer, flags);
            }
            case 21: {
                return ComposableSingletons$DescriptionBannerComponentKt.h(composer, flags);
            }
            case 22: {
                return ComposableSingletons$DescriptionBannerComponentKt.j(composer, flags);
            }
            case 23: {
                return ComposableSingletons$DescriptionBannerComponentKt.f(composer, flags);
            }
            case 24: {
                return ComposableSingletons$DescriptionBannerComponentKt.d(composer, flags);
            }
            case 25: {
                return ComposableSingletons$DescriptiveComponentUIKt.c(composer, flags);
            }
            case 26: {
                return ComposableSingletons$DescriptiveSnackBarVisualsKt.a(composer, flags);
            }
            case 27: {
                return ComposableSingletons$DigitalCardActivationSuccessScreenKt.a(composer, flags);
            }
            case 28: {
                return ComposableSingletons$DirectDebitCardKt.c(composer, flags);
            }
            // Reached for 29 and any value outside 0 to 28. This branch and case 28 both go to
            // DirectDebitCardKt, via a and c respectively.
            default: {
                return ComposableSingletons$DirectDebitCardKt.a(composer, flags);
            }
        }
    }
}
