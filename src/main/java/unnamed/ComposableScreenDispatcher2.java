/*
 * Routes a two-argument composable callback to one of two replacement screens that share the
 * captured card result state, callback and code. The first argument is cast to Composer and the
 * second is unboxed to an int, then both are forwarded with the captured values to the selected
 * screen's recompose function.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.CompleteReplacementMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.uimodel.NewCardResultState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenDispatcher2 implements Function2 {
    public final Function0 callback;
    public final int code;
    public final int index;
    public final NewCardResultState state;

    public ComposableScreenDispatcher2(NewCardResultState newCardResultState, Function0 function0, int i, int i2) {
        this.state = newCardResultState;
        this.callback = function0;
        this.code = i;
        this.index = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only 0 picks the map info screen; any other index, including negatives, renders the
        // second screen.
        if (i == 0) {
            return CompleteReplacementMapInfoScreenKt.recomposeMapInfoScreen(this.state, this.callback, this.code, composer, intValue);
        }
        return ReplacementSepomexScreenKt.recomposeSepomexScreen(this.state, this.callback, this.code, composer, intValue);
    }
}
