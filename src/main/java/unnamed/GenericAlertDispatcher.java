/*
 * A no-argument callback that pairs one action handler with one AlertConfig. By classId, it
 * forwards both to the primary, secondary, dismiss, close or tertiary handler in GenericAlertKt
 * and returns that handler's result.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.alert.AlertConfig;
import ai.powerup.stori.account.unified.ui.screens.alert.GenericAlertKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GenericAlertDispatcher implements Function0 {
    public final int classId;
    public final Function1 onAction;
    public final AlertConfig alertConfig;

    /**
     * The int argument comes last but selects the handler; classId 4, or any value outside 0 to 3,
     * reaches onTertiaryClick.
     */
    public GenericAlertDispatcher(Function1 function1, AlertConfig alertConfig, int i) {
        this.classId = i;
        this.onAction = function1;
        this.alertConfig = alertConfig;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return GenericAlertKt.onPrimaryClick(this.onAction, this.alertConfig);
            case 1:
                return GenericAlertKt.onSecondaryClick(this.onAction, this.alertConfig);
            case 2:
                return GenericAlertKt.onDismissRequest(this.onAction, this.alertConfig);
            case 3:
                return GenericAlertKt.onCloseClick(this.onAction, this.alertConfig);
            default:
                return GenericAlertKt.onTertiaryClick(this.onAction, this.alertConfig);
        }
    }
}
