/*
 * Gives four replacement screens a two-argument top-bar callback. The captured ActiFomoFlow is
 * passed, together with the Composer and int from invoke, to the top-bar function that the kind
 * selects, and that function's result is returned.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementAddressSuggestionsScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ReplacementScreenLambda4 implements Function2 {
    public final /* synthetic */ int kind;
    public final ActiFomoFlow flow;

    public /* synthetic */ ReplacementScreenLambda4(ActiFomoFlow state, int kind) {
        this.kind = kind;
        this.flow = state;
    }

    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Both casts run before the switch, so a wrong argument type fails the same way for every
        // kind.
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        ActiFomoFlow activiFomoToolbarState = this.flow;
        switch (kind) {
            case 0:
                return ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.CompleteReplacementMapInfoScreenKt.topBarContent(activiFomoToolbarState, composer, intValue);
            case 1:
                return ReplacementAddressSuggestionsScreenKt.renderActiTopBar(activiFomoToolbarState, composer, intValue);
            case 2:
                return ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementMapScreenKt.replacementMapTopBarContent(activiFomoToolbarState, composer, intValue);
            // Kinds other than 0, 1 and 2 all use the Sepomex screen's top bar.
            default:
                return ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt.renderTopBar(activiFomoToolbarState, composer, intValue);
        }
    }
}
