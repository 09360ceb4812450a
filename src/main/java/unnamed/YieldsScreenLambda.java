/*
 * Compose recomposition lambda for the yields screen. It captures a back callback, a Function1,
 * yields info, current rates and two flag ints, and passes them with the Composer and Integer to
 * one of two YieldsScreenKt functions: recomposeYieldsContentScreen for id 0 and
 * recomposeYieldsContent otherwise.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData;
import ai.powerup.stori.turbo.data.model.local.YieldsInfo;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yields.YieldsScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class YieldsScreenLambda implements Function2 {
    // Selects which lambda body this instance runs
    public final int id;
    public final Function1 danger;
    public final YieldsInfo info;
    public final Function0 onBack;
    public final TurboCurrentRatesViewData turbo;
    /**
     * Both flag ints come from the enclosing composable call and are passed through unchanged;
     * only the Integer from obj2 changes between invocations.
     */
    public final int changedFlags;
    public final int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return YieldsScreenKt.recomposeYieldsContentScreen(this.onBack, this.danger, this.info, this.turbo, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return YieldsScreenKt.recomposeYieldsContent(this.onBack, this.danger, this.info, this.turbo, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * i and i2 become changedFlags and defaultFlags in that order, and i3, the last argument, is
     * the id. Swapping them at a call site would mix flag values with branch selection, for
     * example turning a flag of 0 into id 0.
     */
    public YieldsScreenLambda(Function0 function0, Function1 function1, YieldsInfo yieldsInfo, TurboCurrentRatesViewData turboCurrentRatesViewData, int i, int i2, int i3) {
        this.id = i3;
        this.onBack = function0;
        this.danger = function1;
        this.info = yieldsInfo;
        this.turbo = turboCurrentRatesViewData;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
