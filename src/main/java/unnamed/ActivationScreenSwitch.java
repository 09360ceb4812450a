/*
 * Adapts one of three scaffold-content composables to a Function2 that takes a Composer and a
 * changed-flags Integer. The constructor fixes a variant, a Function0 action and a
 * DisplayInfoUIModel. Each invoke passes both values, plus the Composer and Integer, to the chosen
 * screen's content function and returns its result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationAsyncScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationSuccessScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActiveTipsScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.DisplayInfoUIModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivationScreenSwitch implements Function2 {

    /**
     * Selects the target: 0 is the async screen, 1 the success screen, and any other value,
     * negative included, the card-tips screen.
     */
    public final int variant;

    public final Function0 action;

    public final DisplayInfoUIModel displayInfo;

    public ActivationScreenSwitch(Function0 function0, DisplayInfoUIModel displayInfoUIModel, int variant) {
        this.variant = variant;
        this.action = function0;
        this.displayInfo = displayInfoUIModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // A second argument that is not an Integer throws ClassCastException, and a null one
        // throws NullPointerException when it is unboxed.
        switch (variant) {
            case 0:
                return ActivationAsyncScreenKt.uiContentsScaffoldContent(action, displayInfo, composer, changed);
            case 1:
                return ActivationSuccessScreenKt.scaffoldContent(action, displayInfo, composer, changed);
            default:
                return CardActiveTipsScreenKt.ScaffoldContent(action, displayInfo, composer, changed);
        }
    }
}
