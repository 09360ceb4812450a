/*
 * Routes a Composer call to one of thirteen composable functions, each given the stored callback,
 * the Composer and the int from invoke's second argument. The kind fixed at construction picks the
 * target: 0 through 11 map to specific functions and any other value to understoodButtonContent.
 * The flags reach the target as received, with no updateChangedFlags step.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.SuccessResendCardScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SepomexFieldsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.StreetAndReferenceInputScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.savedClabe.SavedClabeKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.ValidationCongratsScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSuccessScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSummaryKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementZipCodeInputKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.ReplacementSuccessViewKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardBenefitsScreenKt;

import androidx.compose.runtime.Composer;

import com.adyen.ipp.api.internal.ui.components.ResultLayoutKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultScreenDispatcher implements Function2 {
    public final int kind;
    /**
     * The only per-instance value besides kind, shared by every branch.
     */
    public final Function0 onClick;

    /**
     * Kind comes first here, then the callback.
     */
    public ResultScreenDispatcher(int i, Function0 function0) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed before the switch, so a null second argument throws NullPointerException for
        // every kind.
        int changed = ((Integer) obj2).intValue();
        Function0 function0 = this.onClick;
        Composer composer = (Composer) obj;
        // Example: new ResultScreenDispatcher(3, cb) invoked with (composer, 0) calls
        // ReplacementSummaryKt.buildHeader(cb, composer, 0) and returns its result.
        switch (this.kind) {
            case 0:
                return ReplacementSuccessScreenKt.successHeaderContent(function0, composer, changed);
            case 1:
                return ReplacementSuccessScreenKt.successButtonContent(function0, composer, changed);
            case 2:
                return ReplacementSuccessViewKt.updateReplacementSuccessContent(function0, composer, changed);
            case 3:
                return ReplacementSummaryKt.buildHeader(function0, composer, changed);
            case 4:
                return ReplacementZipCodeInputKt.screenHeaderContent(function0, composer, changed);
            case 5:
                return ResultLayoutKt.b(function0, composer, changed);
            case 6:
                // Kinds 5 and 6 map to ResultLayoutKt.b and ResultLayoutKt.a respectively, the
                // reverse of letter order.
                return ResultLayoutKt.a(function0, composer, changed);
            case 7:
                return SavedClabeKt.invokeSavedClabeContent(function0, composer, changed);
            case 8:
                return SepomexFieldsScreenKt.renderTopBar(function0, composer, changed);
            case 9:
                return StreetAndReferenceInputScreenKt.renderHeader(function0, composer, changed);
            case 10:
                return SuccessResendCardScreenKt.renderButtonContent(function0, composer, changed);
            case 11:
                return ValidationCongratsScreenKt.headerContent(function0, composer, changed);
            // Every kind outside 0 to 11, negative ones included, ends here.
            default:
                return VirtualCardBenefitsScreenKt.understoodButtonContent(function0, composer, changed);
        }
    }
}
