/*
 * Captures the arguments of a PIN screen body (padding, a PinDefinitionState and a callback) plus
 * the caller's change flags, so Compose can run that body again later as a restart lambda.
 * Selector 0 re-enters the confirm screen content and any other selector the input screen content,
 * each with the same captured values.
 */
package unnamed;

import ai.powerup.stori.pin.presentation.uimodel.PinDefinitionState;
import ai.powerup.stori.pin.presentation.view.PinConfirmScreenKt;
import ai.powerup.stori.pin.presentation.view.PinInputScreenKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinScreenLambda implements Function2 {
    /**
     * These change flags were recorded when the body was first called. Every re-invocation uses
     * them in place of the flags Compose passes in.
     */
    public final int $$changed$$Int;
    public final int classId;
    public final PaddingValues paddingValues;
    public final PinDefinitionState state;
    public final Function1 callback;

    public PinScreenLambda(PaddingValues paddingValues, PinDefinitionState pinDefinitionState, Function1 callback, int changed, int classId) {
        this.classId = classId;
        this.paddingValues = paddingValues;
        this.state = pinDefinitionState;
        this.callback = callback;
        this.$$changed$$Int = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        int changedFlags = this.$$changed$$Int;
        Function1 callback = this.callback;
        PinDefinitionState pinDefinitionState = this.state;
        PaddingValues paddingValues = this.paddingValues;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (id) {
            case 0:
                // OR-ing in 1 sets the lowest bit before updateChangedFlags converts the value.
                // For example, captured flags of 6 become 7 before conversion. The input branch
                // below applies the same step.
                PinConfirmScreenKt.confirmMainContent(paddingValues, pinDefinitionState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                PinInputScreenKt.PinInputMainContent(paddingValues, pinDefinitionState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
