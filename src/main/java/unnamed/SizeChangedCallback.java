/*
 * Wraps a Function1 and a boolean into one of two callbacks picked by classId. One is a size
 * listener that forwards the height as a Float unless flag is set; the other forwards to
 * ItWasMeItemsChallengeScreenKt.b.
 */
package unnamed;

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeItemsChallengeScreenKt;

import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangedCallback implements Function1 {
    public final int classId;
    public final boolean flag;
    public final Function1 callback;

    public SizeChangedCallback(boolean z, Function1 function1, int i) {
        this.classId = i;
        this.flag = z;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        Function1 function1 = this.callback;
        boolean z = this.flag;
        switch (i) {
            case 0:
                // The packed long from the size; for example, width 100 and height 200 pack as
                // 0x00000064000000C8, masking keeps 200, and 200.0f is sent on.
                long j = ((IntSize) obj).a;
                // When flag is true, sizes are ignored and this branch never calls callback.
                if (!z) {
                    // the lower 32 bits of the packed size hold the height
                    function1.invoke(Float.valueOf((float) (int) (j & 0xffffffffL)));
                }
                return Unit.INSTANCE;
            default:
                // The Integer is passed still boxed, so a null argument reaches b without being
                // checked here.
                return ItWasMeItemsChallengeScreenKt.b(function1, (Integer) obj, z);
        }
    }
}
