/*
 * Defers a Compose call to either a progress indicator or a timer card, passing the same four
 * captured values plus the Composer and Integer given at call time. Which constructor was used
 * decides the target.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinInputScreenKt;
import ai.powerup.stori.consumer.clean.timertopay.presentation.ui.components.TimerComponentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PinInputTimerComposeLambda implements Function2 {
    public final int kind;
    public final int code;
    public final String label;
    public final long startTimeMs;
    public final int value;

    /**
     * This overload, taking the int first and then the String, fixes kind at 0, so the call goes
     * to the progress indicator.
     */
    public PinInputTimerComposeLambda(int value, String label, long startTimeMs, int code) {
        this.kind = 0;
        this.value = value;
        this.label = label;
        this.startTimeMs = startTimeMs;
        this.code = code;
    }

    /**
     * This overload, taking the String first and then the int, fixes kind at 1, so the call goes
     * to the timer card. Only the parameter order tells the two constructors apart.
     */
    public PinInputTimerComposeLambda(String label, int value, long startTimeMs, int code) {
        this.kind = 1;
        this.label = label;
        this.value = value;
        this.startTimeMs = startTimeMs;
        this.code = code;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both targets receive the fields in the same order: value, label, startTimeMs, code, then
        // the Composer and the unboxed Integer.
        switch (this.kind) {
            case 0:
                return PinInputScreenKt.ProgressIndicator5MZh50P(this.value, this.label, this.startTimeMs, this.code, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TimerComponentKt.TimerCard5MZh50P(this.value, this.label, this.startTimeMs, this.code, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
