/*
 * Binds an enabled flag and a state holder to one of two stepper column contents, proof of address
 * at index 0 and selfie otherwise. The bound content runs as a three-argument function that
 * receives the column scope, the composer and the change mask.
 */
package unnamed;

import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.PoaV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.SelfieV2ScreenKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

public final class PoaSelfieLambda implements Function3<Object, Object, Object, Object> {
    private final int switchIndex;
    private final boolean enabled;
    /**
     * Stored as read-only State even though the constructor requires a MutableState; the same
     * object is passed to either content function.
     */
    private final State state;

    public PoaSelfieLambda(MutableState state, int switchIndex, boolean enabled) {
        this.switchIndex = switchIndex;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        switch (switchIndex) {
            case 0: {
                ColumnScope cs = (ColumnScope) columnScope;
                Composer c = (Composer) composer;
                // Unboxing makes a null change mask throw NullPointerException.
                int ci = (Integer) changed;
                return PoaV2ScreenKt.poaStepperColumnContent(enabled, state, cs, c, ci);
            }
            default: {
                ColumnScope cs = (ColumnScope) columnScope;
                Composer c = (Composer) composer;
                int ci = (Integer) changed;
                return SelfieV2ScreenKt.selfieStepperContent(enabled, state, cs, c, ci);
            }
        }
    }
}
