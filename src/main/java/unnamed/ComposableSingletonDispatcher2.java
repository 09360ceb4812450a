/*
 * Turns one two-argument function type into thirty different bodies, picked by the integer given
 * at construction; the index is the only state, so every call on an instance runs the same branch.
 * Twenty-nine branches treat the first argument as a Composer and the second as a boxed Integer,
 * unbox it and forward both to a static content function, returning whatever that function
 * returns. The branch for index 10 instead forwards a String and an AddressField. Callers must
 * therefore pass arguments whose runtime types match the branch the index selects.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ComposableSingletons$TooManyAttemptsScreenKt;
import ai.powerup.stori.account.unified.ui.common.ComposableSingletons$StepperStoriTopBarKt;
import ai.powerup.stori.account.unified.userprofile.ui.components.ComposableSingletons$TitleDescriptionItemKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.stepper.ComposableSingletons$StepperComponentUIKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ComposableSingletons$SuccessResendCardScreenKt;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.view.ComposableSingletons$SuspiciousTransactionModalKt;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.ComposableSingletons$TakeoverKt;
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$StreetAndReferenceInputScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.ComposableSingletons$TipItemComponentKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ComposableSingletons$TextManagerV2Kt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.ComposableSingletons$SquarePrimaryButtonKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.ComposableSingletons$SquareSecondaryButtonKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.ComposableSingletons$SquareTertiaryButtonKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.ComposableSingletons$StatementItemComponentKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.ComposableSingletons$StatementsEmptyComponentKt;
import ai.powerup.stori.consumer.clean.timertopay.presentation.ui.timer.ComposableSingletons$TimerBannerKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons$SuspiciousTransactionComponentKt;
import ai.powerup.stori.identity.ui.generalComponents.ComposableSingletons$StepperComponentsKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.softDecline.ComposableSingletons$SoftDeclineScreenV2Kt;
import ai.powerup.stori.turbo.ui.view.statements.ComposableSingletons$StatementsDownloadDialogContentKt;
import ai.powerup.stori.turbo.ui.widgets.tag.ComposableSingletons$TagComponentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonDispatcher2 implements Function2 {
    // Selects which lambda body invoke runs.
    public final int index;

    /**
     * Stores the branch selector with no range check; an out-of-range value such as 30 or -1 is
     * accepted here and only shows its effect in invoke, where it falls through to the default
     * branch.
     */
    public ComposableSingletonDispatcher2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch runs on every call rather than once at construction. A wrong argument type
        // surfaces as a ClassCastException inside the chosen case, and a null second argument in
        // any Composer case throws NullPointerException when intValue unboxes it.
        switch (this.index) {
            case 0:
                return ComposableSingletons$SoftDeclineScreenV2Kt.softDeclineContent((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$SquarePrimaryButtonKt.primaryButtonContent((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$SquareSecondaryButtonKt.secondaryButtonContent((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$SquareTertiaryButtonKt.tertiaryButtonContent((Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$StatementItemComponentKt.statementItemContent((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$StatementsDownloadDialogContentKt.downloadDialogContent((Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$StatementsEmptyComponentKt.statementsEmptyContent((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                // Indices 7 and 8 call methods with the same name but on different holder classes,
                // so swapping them changes which stepper content is produced even though the
                // method names match.
                return ComposableSingletons$StepperComponentUIKt.stepperContent((Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$StepperComponentsKt.stepperContent((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$StepperStoriTopBarKt.topBarContent((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                // The only branch whose arguments are not a Composer and an Integer: it casts the
                // first to String and the second to AddressField. An instance built with index 10
                // must be invoked with a field value and its AddressField, never with composition
                // arguments.
                return ComposableSingletons$StreetAndReferenceInputScreenKt.onFieldValueChange((String) obj, (AddressField) obj2);
            case 11:
                return ComposableSingletons$StreetAndReferenceInputScreenKt.inputScreenContent((Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$SuccessResendCardScreenKt.successResendContent((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                // Indices 13 through 16 all target the same holder class, picking its first,
                // second, third or fourth sheet content in that order.
                return ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt.firstSheetContent((Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt.secondSheetContent((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt.thirdSheetContent((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt.fourthSheetContent((Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$SuspiciousTransactionComponentKt.suspiciousTransactionContent((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$SuspiciousTransactionModalKt.firstModalContent((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$SuspiciousTransactionModalKt.secondModalContent((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$TagComponentKt.tagContent((Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$TakeoverKt.takeoverContent((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$TextManagerV2Kt.textManagerContent((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$TimerBannerKt.timerBannerContent((Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$TipItemComponentKt.tipItemContent((Composer) obj, ((Integer) obj2).intValue());
            case 25:
                // Indices 25 through 28 likewise map in order to the first through fourth item
                // content of one holder class.
                return ComposableSingletons$TitleDescriptionItemKt.firstItemContent((Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$TitleDescriptionItemKt.secondItemContent((Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$TitleDescriptionItemKt.thirdItemContent((Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$TitleDescriptionItemKt.fourthItemContent((Composer) obj, ((Integer) obj2).intValue());
            // Catches index 29 and also every value outside 0–28, including negatives, so a
            // mistyped index renders the too-many-attempts content instead of failing.
            default:
                return ComposableSingletons$TooManyAttemptsScreenKt.tooManyAttemptsContent((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
