/*
 * Re-runs one of two code input composables with arguments captured at construction. Variant 0
 * selects DeLoreanCodeInput, and any other value selects DeLoreanCodeInputContent.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.input.DeLoreanCodeInputKt;
import ai.powerup.stori.design.delorean.components.input.DeLoreanCodeInputModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeLoreanCodeInputLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final DeLoreanCodeInputModel model;
    public final Function1 callback;
    /**
     * These are the change flags saved from the original call. They replace the incoming p2, which
     * this lambda never reads.
     */
    public final int changed;

    public DeLoreanCodeInputLambda(Modifier modifier, DeLoreanCodeInputModel deLoreanCodeInputModel, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.model = deLoreanCodeInputModel;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int selected = this.variant;
        int changedFlags = this.changed;
        Function1 function = this.callback;
        DeLoreanCodeInputModel deLoreanCodeInputModel = this.model;
        Modifier modifierValue = this.modifier;
        Composer composer = (Composer) p1;
        Unit unit = Unit.INSTANCE;
        switch (selected) {
            case 0:
                // ORs 1 into the saved flags before updateChangedFlags, so 0 becomes 1 and 4
                // becomes 5. Both branches make the same adjustment.
                DeLoreanCodeInputKt.DeLoreanCodeInput(modifierValue, deLoreanCodeInputModel, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                // Takes the same arguments in the same order as case 0; only the called composable
                // differs.
                DeLoreanCodeInputKt.DeLoreanCodeInputContent(modifierValue, deLoreanCodeInputModel, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
