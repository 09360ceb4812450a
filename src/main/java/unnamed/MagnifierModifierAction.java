/*
 * Builds a magnifier Modifier and keeps a size state in step with it. Kind 0 receives a Function0,
 * wraps it, and creates a MagnifierElement whose second argument is another instance of this class
 * with kind 1, sharing the same Density and MutableState. That kind 1 instance converts each
 * DpSize it receives to whole pixels through the Density and writes the result into the shared
 * state as an IntSize.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierModifierAction implements Function1 {
    public final Density density;
    public final int kind;
    public final MutableState sizeState;

    public MagnifierModifierAction(Density density, MutableState mutableState, int i) {
        this.kind = i;
        this.density = density;
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutableState mutableState = this.sizeState;
        Density density = this.density;
        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) obj;
                Object modifier = Modifier.Companion_2;
                ImeActionHandler sourceCenter = new ImeActionHandler(4, function0);
                // Sharing density and sizeState lets the element's size reports land in the state
                // the caller holds.
                MagnifierModifierAction onSizeChanged = new MagnifierModifierAction(density, mutableState, 1);
                PlatformMagnifierFactory.Companion_2.getClass();
                SemanticsPropertyKey magnifierKey = Magnifier_androidKt.a;
                int sdkInt = Build.VERSION.SDK_INT;
                // The magnifier needs API 28 or later; API 28 uses its own factory.
                if (sdkInt >= 28) {
                    PlatformMagnifierFactory factory = sdkInt == 28 ? PlatformMagnifierFactoryApi28Impl.a
                            : PlatformMagnifierFactoryApi29Impl.a;
                    DpSize.Companion.getClass();
                    Dp.Companion.getClass();
                    // The same value fills both float slots of the element.
                    float dpValue = Dp.d;
                    if (sdkInt >= 28) {
                        MagnifierElement element = new MagnifierElement(sourceCenter, onSizeChanged, dpValue, dpValue, factory);
                        modifier.getClass();
                        modifier = element;
                    }
                } else {
                    // Below API 28 the error is reported, and if that call returns, the result is
                    // null.
                    ErrorHelper.fail("Magnifier is only supported on API level 28 and higher.");
                    modifier = null;
                }
                return modifier;
            }
            default:
                DpSize dpSize = (DpSize) obj;
                // Packs two ints into one long: the first conversion goes to the upper 32 bits,
                // and the second is masked to the lower 32 bits so a negative value cannot spill
                // sign bits upward. For example, 100 and 50 give 429496729650, and 100 and -1 give
                // 429496729600 + 4294967295 = 433791696895.
                long packed = (((long) density.o0(DpSize.b(dpSize.a))) << 32) | (((long) density.o0(DpSize.a(dpSize.a))) & 4294967295L);
                mutableState.setValue(new IntSize(packed));
                return Unit.INSTANCE;
        }
    }
}
