/*
 * Captures a liveness check state and an int. On each invoke with a Composer and an int, it
 * forwards all four values to InstructionMessageKt, calling c for variant 0 and g otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.amplifyframework.ui.liveness.model.LivenessCheckState;
import com.amplifyframework.ui.liveness.ui.InstructionMessageKt;

import kotlin.jvm.functions.Function2;

public final class InstructionMessageComposable implements Function2{
    public final int variant;
    public final LivenessCheckState state;
    public final int changed;

    /**
     * The first int becomes changed and the second the variant, the reverse of their field order,
     * so a caller passing them swapped reaches the wrong method.
     */
    public InstructionMessageComposable(LivenessCheckState livenessCheckState, int i, int i2) {
        this.variant = i2;
        this.state = livenessCheckState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LivenessCheckState livenessCheckState = this.state;
        int i = this.changed;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The captured int and the incoming int are passed side by side, with the captured one
        // first, in both branches.
        switch (this.variant) {
            case 0:
                return InstructionMessageKt.c(livenessCheckState, i, composer, intValue);
            default:
                return InstructionMessageKt.g(livenessCheckState, i, composer, intValue);
        }
    }
}
