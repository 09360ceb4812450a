/*
 * Wraps a disclaimer click as a no-argument function. The captured disclaimer data and
 * one-argument callback go to the balance, comms center or yields handler chosen by kind.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.home.DisclaimerViewData;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt;
import ai.powerup.stori.turbo.ui.home.components.BalanceComponetKt;
import ai.powerup.stori.turbo.ui.home.components.CommsCenterComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisclaimerComposeLambda implements Function0 {
    public final int kind;
    public final Function1 function;
    /**
     * Both the data and the callback are passed unchanged to whichever handler runs, and neither
     * is checked for null here.
     */
    public final DisclaimerViewData data;

    // Defaults to the yields screen handler
    public DisclaimerComposeLambda(DisclaimerViewData data, Function1 function) {
        this.kind = 2;
        this.function = function;
        this.data = data;
    }

    /**
     * With an explicit kind, 0 selects the balance handler, 1 the comms center handler, and every
     * other value the yields handler.
     */
    public DisclaimerComposeLambda(DisclaimerViewData data, Function1 function, int kind) {
        this.kind = kind;
        this.data = data;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DisclaimerViewData data = this.data;
        Function1 function = this.function;

        switch (kind) {
            case 0:
                return BalanceComponetKt.invokeDisclaimerClick(data, function);
            case 1:
                return CommsCenterComponentKt.invokeCommsCenterOnClick(data, function);
            default:
                return YieldsScreenKt.dispatchDisclaimerClick(data, function);
        }
    }
}
