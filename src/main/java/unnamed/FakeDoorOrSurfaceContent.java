/*
 * A three-argument Compose slot lambda that wraps one two-argument content function and hands it,
 * with the unpacked arguments, to a screen helper. Variant 0 expects PaddingValues first and calls
 * FakeDoorScreenKt.fakeDoorContent. Any other variant expects a BoxScope and calls
 * SurfaceKt.surfaceContent.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.SurfaceKt;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorScreenKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FakeDoorOrSurfaceContent implements Function3 {
    public final int variant;
    /**
     * Both variants pass this function through as it is, and this class never invokes it itself.
     */
    public final Function2 content;

    public FakeDoorOrSurfaceContent(Function2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                // The third argument must be a non-null Integer because it is unboxed before the
                // call. The same holds in the other branch.
                int intValue = ((Integer) p3).intValue();
                return FakeDoorScreenKt.fakeDoorContent(this.content, paddingValues, composer, intValue);
            }
            default: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return SurfaceKt.surfaceContent(this.content, boxScope, composer, intValue);
            }
        }
    }
}
