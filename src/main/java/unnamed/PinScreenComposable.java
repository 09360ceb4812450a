/*
 * Replays one PIN flow screen with a captured PinDefinitionState, action callback and flag word
 * whenever it is invoked with a Composer and an Integer. kind, passed last to the constructor,
 * picks the confirm, input or intro screen. Each branch forces bit 0 of the flag word, passes it
 * through updateChangedFlags and returns Unit.INSTANCE. The Integer is unboxed and not otherwise
 * read, so it must be a non-null Integer or the call throws before any screen runs.
 */
package unnamed;

import ai.powerup.stori.pin.presentation.uimodel.PinDefinitionState;
import ai.powerup.stori.pin.presentation.view.PinConfirmScreenKt;
import ai.powerup.stori.pin.presentation.view.PinInputScreenKt;
import ai.powerup.stori.pin.presentation.view.PinIntroScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinScreenComposable implements Function2 {
    // Selects which PIN screen is recomposed: 0 confirm, 1 input, otherwise intro.
    public final int kind;
    public final PinDefinitionState state;
    public final Function1 onAction;
    public final int changed;

    /**
     * kind is not validated: every value except 0 and 1 shows the intro screen.
     */
    public PinScreenComposable(PinDefinitionState state, Function1 onAction, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changedFlags;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // For example a stored changed of 2 is sent as updateChangedFlags(3); the same
                // state and onAction go to all three screens, and only the function called differs
                // by kind.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PinConfirmScreenKt.b(this.state, this.onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PinInputScreenKt.b(this.state, this.onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PinIntroScreenKt.a(this.state, this.onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
