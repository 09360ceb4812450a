/*
 * Holds a navigation object and a fixed index, and when invoked with no arguments calls the one
 * ChargebacksGraphKt navigation action that the index selects, returning that action's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.navigator.ChargebacksGraphKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.navigator.ChargebacksNavigation;

import kotlin.jvm.functions.Function0;

/** Dispatches to one of the chargebacks graph navigation callbacks, chosen by index. */
public final class ChargebacksFunctionSwitch implements Function0 {
    /**
     * Fixed at construction, so one instance always runs the same action; 0 to 5 pick
     * navigationAction0 to navigationAction5 in order.
     */
    public final int index;
    public final ChargebacksNavigation navigation;

    public ChargebacksFunctionSwitch(ChargebacksNavigation navigation, int index) {
        this.index = index;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ChargebacksNavigation navigation = this.navigation;
        switch (index) {
            case 0 -> {
                return ChargebacksGraphKt.navigationAction0(navigation);
            }
            case 1 -> {
                return ChargebacksGraphKt.navigationAction1(navigation);
            }
            case 2 -> {
                return ChargebacksGraphKt.navigationAction2(navigation);
            }
            case 3 -> {
                return ChargebacksGraphKt.navigationAction3(navigation);
            }
            case 4 -> {
                return ChargebacksGraphKt.navigationAction4(navigation);
            }
            case 5 -> {
                return ChargebacksGraphKt.navigationAction5(navigation);
            }
            // Every other index lands here, 6 or anything else including negatives, so 9 or -1
            // both run navigationAction6 rather than failing.
            default -> {
                return ChargebacksGraphKt.navigationAction6(navigation);
            }
        }
    }
}
