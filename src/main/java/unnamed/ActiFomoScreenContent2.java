/*
 * Wraps four composable content helpers as one three-argument function. The kind chosen at
 * construction picks the helper, which receives the shared UI model, the scope receiver, the
 * composer and the unboxed changed bits. Kinds 0 and 2 cast the receiver to BoxScope, while kind 1
 * and every other value cast it to PaddingValues. A caller must therefore pair each kind with the
 * matching receiver type, or the cast throws ClassCastException.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoUIModel;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiFomoMandatoryScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ResendCardAddressScreenKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ActiFomoScreenContent2 implements Function3 {
    // Selects which composable content this instance renders.
    public final int kind;
    public final ActiFomoUIModel model;

    public ActiFomoScreenContent2(ActiFomoUIModel actiFomoUIModel, int kind) {
        this.kind = kind;
        this.model = actiFomoUIModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return ActiFomoMandatoryScreenKt.boxColumnContent(this.model, (BoxScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ActiFomoMandatoryScreenKt.paddedContent(this.model, (PaddingValues) receiver, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return ResendCardAddressScreenKt.BoxContent(this.model, (BoxScope) receiver, (Composer) composer, ((Integer) changed).intValue());
            // Any kind other than 0, 1 or 2 lands here, including negative values, so the switch
            // itself never rejects a kind.
            default:
                return ResendCardAddressScreenKt.scaffoldBodyContent(this.model, (PaddingValues) receiver, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
