/*
 * Supplies one of thirty composable lambda singletons from address, identity, payment button,
 * campaign and transaction screen files, chosen by the int set at construction, as a no-argument
 * function. Each invoke calls one getter and returns its result without storing anything.
 * SelectDeliveryAddressScreenKt exists in two packages, so the imported class and a fully
 * qualified one appear together.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$SelectDeliveryAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$SepomexFieldsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$StreetAndReferenceInputScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.ComposableSingletons$SlaAlertKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.ComposableSingletons$SquarePrimaryButtonKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.ComposableSingletons$SquareSecondaryButtonKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.ComposableSingletons$SquareTertiaryButtonKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.ComposableSingletons$SemoviCampaignScreenKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.ComposableSingletons$SemoviPlanModalKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.ComposableSingletons$SelfieV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.softDecline.ComposableSingletons$SoftDeclineScreenV2Kt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ComposableSingletons$ScreenContainerBKt;

import kotlin.jvm.functions.Function0;

// Returns one of several composable lambda singletons, chosen by switchField.
public final class SelectDeliveryComposableLambda implements Function0 {
    /**
     * Values 0 to 28 select explicit cases, and 29 or any other value, negative included, reaches
     * the default.
     */
    public final int switchField;

    public SelectDeliveryComposableLambda(int i) {
        this.switchField = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors are positional, so callers depend on this exact order, and inserting or
        // reordering cases changes what existing selectors return.
        switch (this.switchField) {
            case 0:
                return ComposableSingletons$ScreenContainerBKt.getLambda8();
            case 1:
                // Cases 1 to 3, 5 and 6 use the imported consumer.clean address screen, with
                // getter numbers out of numeric order.
                return ComposableSingletons$SelectDeliveryAddressScreenKt.getLambda6();
            case 2:
                return ComposableSingletons$SelectDeliveryAddressScreenKt.getLambda7();
            case 3:
                return ComposableSingletons$SelectDeliveryAddressScreenKt.getLambda3();
            case 4:
                // Case 4 alone reads the android.delivery address screen, named in full because
                // its simple name clashes with the import. Its getLambda3 therefore differs from
                // the one in case 3.
                return ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$SelectDeliveryAddressScreenKt.getLambda3();
            case 5:
                return ComposableSingletons$SelectDeliveryAddressScreenKt.getLambda2();
            case 6:
                return ComposableSingletons$SelectDeliveryAddressScreenKt.getLambda1();
            case 7:
                // Cases 7 and 8 read getLambda4 and getLambda5 of the selfie screen file.
                return ComposableSingletons$SelfieV2ScreenKt.getLambda4();
            case 8:
                return ComposableSingletons$SelfieV2ScreenKt.getLambda5();
            case 9:
                return ComposableSingletons$SemoviCampaignScreenKt.getLambda3();
            case 10:
                return ComposableSingletons$SemoviPlanModalKt.getLambda3();
            case 11:
                return ComposableSingletons$SemoviPlanModalKt.getLambda1();
            case 12:
                return ComposableSingletons$SepomexFieldsScreenKt.getLambda2();
            case 13:
                return ComposableSingletons$SepomexFieldsScreenKt.getLambda3();
            case 14:
                return ComposableSingletons$SlaAlertKt.getLambda1();
            case 15:
                return ComposableSingletons$SlaAlertKt.getLambda4();
            case 16:
                return ComposableSingletons$SoftDeclineScreenV2Kt.getLambda3();
            case 17:
                // Cases 17, 18 and 19 take getLambda1 from the primary, secondary and tertiary
                // square button files respectively.
                return ComposableSingletons$SquarePrimaryButtonKt.getLambda1();
            case 18:
                return ComposableSingletons$SquareSecondaryButtonKt.getLambda1();
            case 19:
                return ComposableSingletons$SquareTertiaryButtonKt.getLambda1();
            case 20:
                // Cases 20 to 23 read the street and reference input file in getter order 5, 2, 3,
                // 1.
                return ComposableSingletons$StreetAndReferenceInputScreenKt.getLambda5();
            case 21:
                return ComposableSingletons$StreetAndReferenceInputScreenKt.getLambda2();
            case 22:
                return ComposableSingletons$StreetAndReferenceInputScreenKt.getLambda3();
            case 23:
                return ComposableSingletons$StreetAndReferenceInputScreenKt.getLambda1();
            case 24:
                // Cases 24 to 28 and the default all read the suspicious transaction sheet file,
                // with getter numbers 8, 5, 3, 4, 2 and then 13.
                return ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt.getLambda8();
            case 25:
                return ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt.getLambda5();
            case 26:
                return ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt.getLambda3();
            case 27:
                return ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt.getLambda4();
            case 28:
                return ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt.getLambda2();
            default:
                // Any value outside 0 to 28 lands here, so a bad selector yields this sheet lambda
                // instead of an error.
                return ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt.getLambda13();
        }
    }
}
