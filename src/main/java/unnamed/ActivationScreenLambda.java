/*
 * Adapts a three-argument function call into one of four display-info content lambdas, each given
 * the same captured DisplayInfoUIModel. kind picks the target: 0, 1 and 2 have their own cases,
 * and any other value goes to the CardActiveTipsScreenKt body. The scope argument is cast per
 * case, to BoxScope for kind 1 and to PaddingValues otherwise. The changed argument must be a
 * boxed Integer.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.ActivationDisplayInfoComponentKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationAsyncScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationSuccessScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActiveTipsScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.DisplayInfoUIModel;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ActivationScreenLambda implements Function3 {
    public final int kind;
    public final DisplayInfoUIModel model;

    /**
     * Constructor order is model then kind, and the model is passed unchanged to whichever lambda
     * body kind selects.
     */
    public ActivationScreenLambda(DisplayInfoUIModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * Returns whatever the selected body returns; a scope of the wrong type for the chosen kind
     * throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        DisplayInfoUIModel model = this.model;
        switch (kind) {
            case 0:
                return ActivationAsyncScreenKt.displayInfoContent$lambda$2(model, (PaddingValues) scope, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ActivationDisplayInfoComponentKt.activationDisplayInfoContent$lambda$3(model, (BoxScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return ActivationSuccessScreenKt.displayInfoContent$lambda$2(model, (PaddingValues) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return CardActiveTipsScreenKt.DisplayInfoContent$lambda$2(model, (PaddingValues) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
