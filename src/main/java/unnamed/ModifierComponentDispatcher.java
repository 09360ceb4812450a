/*
 * Routes a Compose call to one of three component functions, according to a code fixed at
 * construction. Each function receives the captured modifier and three integers, followed by the
 * Composer and int from the call. The chosen function's return value is passed back unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.SingleTransactionComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.ActivateVirtualCardTipItemComponentKt;
import ai.powerup.stori.turbo.ui.home.shimers.QuickActionsGroupShimmerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ModifierComponentDispatcher implements Function2 {
    public final int opcode;
    public final Modifier modifier;
    public final int value;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The code comes last: the arguments map in order to modifier, value, changedFlags and
     * defaultFlags, and i4 becomes the code. So new ModifierComponentDispatcher(m, 3, 0, 1, 1)
     * reaches the shimmer group with value 3.
     */
    public ModifierComponentDispatcher(Modifier modifier, int i, int i2, int i3, int i4) {
        this.opcode = i4;
        this.modifier = modifier;
        this.value = i;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        int intValue;
        int intValue3;
        switch (this.opcode) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                obj3 = ActivateVirtualCardTipItemComponentKt.invokeComponent(this.modifier, this.value, this.changedFlags, this.defaultFlags, composer, intValue);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                obj3 = QuickActionsGroupShimmerKt.quickActionsGroupShimmerContent(
                        this.modifier,
                        this.value,
                        this.changedFlags,
                        this.defaultFlags,
                        composer2,
                        intValue);
                break;
            // Any code other than 0 or 1 lands here, so codes 2 and 5 call the same single
            // transaction function.
            default:
                Composer composer3 = (Composer) obj;
                intValue3 = ((Integer) obj2).intValue();
                obj3 = SingleTransactionComponentKt.singleTransactionContent(this.modifier, this.value, this.changedFlags, this.defaultFlags, composer3, intValue3);
        }
        return obj3;
    }
}
