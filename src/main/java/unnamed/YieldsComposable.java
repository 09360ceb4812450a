/*
 * Renders a nominal-rate sheet as a three-argument function that receives a Function0, a Composer
 * and an int. It works from the stored rate data and a mutable state.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class YieldsComposable implements Function3 {
    public final int kind;
    public final TurboCurrentRatesViewData rates;
    public final MutableState state;

    public YieldsComposable(TurboCurrentRatesViewData turboCurrentRatesViewData, MutableState mutableState, int i) {
        this.kind = i;
        this.rates = turboCurrentRatesViewData;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 uses the sheet content from the financial sections package, and any other kind
        // uses showNominalGatSheet from the yields-information package, with identical arguments
        // in both cases.
        switch (this.kind) {
            case 0:
                return YieldsScreenKt.nominalGatSheetContent(this.rates, this.state, (Function0) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return ai.powerup.stori.turbo.ui.view.yieldsInformation.yields.YieldsScreenKt.showNominalGatSheet(this.rates, this.state, (Function0) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
