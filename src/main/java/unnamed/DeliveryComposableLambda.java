/*
 * Supplies one of thirty composable lambda singletons from several screen files, chosen by the int
 * stored at construction, as a no-argument function. Each invoke only calls a getter and returns
 * its result, and nothing is built or kept here. Some screen files share a simple class name
 * across two packages, so the switch mixes the imported class with a fully qualified one.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$DeliveryFormInputScreenKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.ComposableSingletons$EmailReminderScreenKt;
import ai.powerup.stori.account.unified.ui.widgets.ComposableSingletons$ErrorScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ComposableSingletons$DeliverySuccessScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$DeliveryMapScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$DeliverySummaryScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons$DescriptionBannerComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.ComposableSingletons$DigitalCardActivationSuccessScreenKt;
import ai.powerup.stori.identity.ui.bottomModal.ComposableSingletons$ErrorBottomModalKt;
import ai.powerup.stori.identity.ui.singleModule.ComposableSingletons$FaceLoginSingleScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.finish.ComposableSingletons$FinishV2ScreenKt;
import ai.powerup.stori.turbo.ui.faq.ComposableSingletons$FAQsScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.ComposableSingletons$FatcaFillFormScreenKt;

import kotlin.jvm.functions.Function0;

// Returns one of several composable lambda singletons, chosen by switchField.
public final class DeliveryComposableLambda implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 select explicit cases, and any other value, negative
     * included, selects the default.
     */
    public final int switchField;

    public DeliveryComposableLambda(int i) {
        this.switchField = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The case number is the contract with callers, so reordering or inserting a case shifts
        // what later selectors return.
        switch (this.switchField) {
            case 0:
                // Case 0 reads the form input screen file from the android.delivery package.
                return ComposableSingletons$DeliveryFormInputScreenKt.getLambda3();
            case 1:
                // Unqualified DeliveryMapScreenKt resolves to the imported consumer.clean class,
                // which the odd cases from 1 to 11 use.
                return ComposableSingletons$DeliveryMapScreenKt.getLambda2();
            case 2:
                // The even cases from 2 to 10 use the android.delivery DeliveryMapScreenKt. It is
                // written in full because its simple name clashes with the import, so getLambda1
                // here and in case 3 come from different classes.
                return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$DeliveryMapScreenKt.getLambda1();
            case 3:
                return ComposableSingletons$DeliveryMapScreenKt.getLambda1();
            case 4:
                return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$DeliveryMapScreenKt.getLambda7();
            case 5:
                return ComposableSingletons$DeliveryMapScreenKt.getLambda3();
            case 6:
                return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$DeliveryMapScreenKt.getLambda4();
            case 7:
                return ComposableSingletons$DeliveryMapScreenKt.getLambda7();
            case 8:
                return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$DeliveryMapScreenKt.getLambda2();
            case 9:
                return ComposableSingletons$DeliveryMapScreenKt.getLambda5();
            case 10:
                return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$DeliveryMapScreenKt.getLambda3();
            case 11:
                return ComposableSingletons$DeliveryMapScreenKt.getLambda6();
            case 12:
                return ComposableSingletons$DeliverySuccessScreenKt.getLambda2();
            case 13:
                // Cases 13 to 15 read the imported consumer.clean summary screen, while case 16
                // reads the android.delivery class of the same simple name.
                return ComposableSingletons$DeliverySummaryScreenKt.getLambda2();
            case 14:
                return ComposableSingletons$DeliverySummaryScreenKt.getLambda3();
            case 15:
                return ComposableSingletons$DeliverySummaryScreenKt.getLambda8();
            case 16:
                return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$DeliverySummaryScreenKt.getLambda3();
            case 17:
                // Cases 17 to 21 all read the description banner file, with getter numbers out of
                // numeric order, so a case index says nothing about which getter it reads.
                return ComposableSingletons$DescriptionBannerComponentKt.getLambda2();
            case 18:
                return ComposableSingletons$DescriptionBannerComponentKt.getLambda7();
            case 19:
                return ComposableSingletons$DescriptionBannerComponentKt.getLambda3();
            case 20:
                return ComposableSingletons$DescriptionBannerComponentKt.getLambda5();
            case 21:
                return ComposableSingletons$DescriptionBannerComponentKt.getLambda1();
            case 22:
                return ComposableSingletons$DigitalCardActivationSuccessScreenKt.getLambda3();
            case 23:
                return ComposableSingletons$EmailReminderScreenKt.getLambda2();
            case 24:
                return ComposableSingletons$ErrorBottomModalKt.getLambda4();
            case 25:
                return ComposableSingletons$ErrorScreenKt.getLambda1();
            case 26:
                return ComposableSingletons$FAQsScreenKt.getLambda1();
            case 27:
                return ComposableSingletons$FaceLoginSingleScreenKt.getLambda3();
            case 28:
                return ComposableSingletons$FatcaFillFormScreenKt.getLambda2();
            default:
                // Selector 29 and every value outside 0 to 28 return getLambda8 of the finish
                // screen file.
                return ComposableSingletons$FinishV2ScreenKt.getLambda8();
        }
    }
}
