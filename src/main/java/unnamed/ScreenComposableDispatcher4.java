/*
 * Two-argument Compose lambda that re-invokes one of eleven screen composables with a captured
 * Function1 and int, plus the Composer and Integer it receives. All branches take the same four
 * arguments in the same order, so only the type code decides the target.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcInfoScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcResultScreenKt;
import ai.powerup.stori.android.home.presentation.bottom_sheet.BottomSheetScreenKt;
import ai.powerup.stori.android.home.presentation.view.HomeScreenKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellErrorScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLABottomSheetKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.reasons.ReasonsReplacementDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.view.legal.TurboLegalInformationScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableDispatcher4 implements Function2 {
    // Selects which screen composable is recomposed.
    public final int type;
    /**
     * Passed unchanged as the first argument to whichever composable runs.
     */
    public final Function1 function;
    public final int changed;

    /**
     * The first int is stored as changed and the second as type, so (1, 5, f) later calls
     * RfcInfoScreenKt.rfcInfoScreenWithState(f, 1, composer, n).
     */
    public ScreenComposableDispatcher4(int i, int i2, Function1 function1) {
        this.type = i2;
        this.function = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        int i2 = this.changed;
        Function1 function1 = this.function;
        // Both casts happen before the switch, so a wrong argument type throws ClassCastException
        // whatever the type code, and a null second argument throws NullPointerException at
        // intValue().
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return BottomSheetScreenKt.rerunShowErrorSheet(function1, i2, composer, intValue);
            case 1:
                return HomeScreenKt.recomposeHomeScreen(function1, i2, composer, intValue);
            case 2:
                return PromotionalXSellErrorScreenKt.rerunErrorScreen(function1, i2, composer, intValue);
            // Codes 3 and 4 reach two different ReasonsReplacementDebitCardScreenKt functions, and
            // 6 and 7 two different RfcResultScreenKt functions, so neighbouring codes are not
            // interchangeable.
            case 3:
                return ReasonsReplacementDebitCardScreenKt.replacementReasonsContentUpdateLambda(function1, i2, composer, intValue);
            case 4:
                return ReasonsReplacementDebitCardScreenKt.replacementReasonsDebitCardScreenLambda(function1, i2, composer, intValue);
            case 5:
                return RfcInfoScreenKt.rfcInfoScreenWithState(function1, i2, composer, intValue);
            case 6:
                return RfcResultScreenKt.replayRfcErrorScreen(function1, i2, composer, intValue);
            case 7:
                return RfcResultScreenKt.replayRfcSuccessScreen(function1, i2, composer, intValue);
            case 8:
                return SLABottomSheetKt.recomposeSlaBottomSheet(function1, i2, composer, intValue);
            case 9:
                return TurboLegalInformationScreenKt.recomposeScreen(function1, i2, composer, intValue);
            // Codes 10 and above, and negative codes, all land on recomposeContent.
            default:
                return TurboLegalInformationScreenKt.recomposeContent(function1, i2, composer, intValue);
        }
    }
}
