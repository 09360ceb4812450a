/*
 * Provides the body of a PIN screen as a Compose function that takes PaddingValues, a Composer and
 * a changed-flags Integer. classId 0 draws the confirm content and any other value draws the input
 * content. Both branches use the captured PinDefinitionState and Function1 callback and follow the
 * same steps: record whether the padding changed, skip drawing when nothing changed, and otherwise
 * draw between optional trace markers.
 */
package unnamed;

import ai.powerup.stori.pin.presentation.uimodel.PinDefinitionState;
import ai.powerup.stori.pin.presentation.view.PinConfirmScreenKt;
import ai.powerup.stori.pin.presentation.view.PinInputScreenKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PinScreenContentLambda implements Function3 {
    // selects which of the merged lambda bodies runs
    public final int classId;
    public final Function1 callback;
    public final PinDefinitionState pinState;

    public PinScreenContentLambda(PinDefinitionState pinDefinitionState, Function1 function1, int i) {
        this.classId = i;
        this.pinState = pinDefinitionState;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass throws a NullPointerException here if the padding is null,
                // before any composer state is touched.
                paddingValues.getClass();
                // Mask 6 covers the padding's change-state bits. When neither bit is set, the
                // state is unknown, so the composer is asked and 4 is recorded for changed or 2
                // for unchanged. For example, flags 0 with changed padding become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Mask 19 keeps bits 16, 2 and 1. Only a masked value of exactly 18 passes false
                // to shouldExecute; any other combination passes true. The lowest bit is passed as
                // a separate argument.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The key and label only identify this body in composition traces. They
                        // are sent only while tracing is active, and the matching end call below
                        // is guarded the same way.
                        ComposerKt.traceEventStart(654895120, intValue, -1, "ai.powerup.stori.pin.presentation.view.PinConfirmScreen.<anonymous> (PinConfirmScreen.kt:178)");
                    }
                    // Mask 14 keeps only the padding's three flag bits, because the state and
                    // callback are captured fields rather than parameters of this call.
                    PinConfirmScreenKt.pinConfirmContent(paddingValues, this.pinState, this.callback, composer, intValue & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, the composer jumps to the end of this group so the
                    // UI emitted earlier stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as case 0, using the input screen's content and trace key.
            default:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                paddingValues2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(paddingValues2) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(195634832, intValue2, -1, "ai.powerup.stori.pin.presentation.view.PinInputScreen.<anonymous> (PinInputScreen.kt:102)");
                    }
                    PinInputScreenKt.pinInputContent(paddingValues2, this.pinState, this.callback, composer2, intValue2 & 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
