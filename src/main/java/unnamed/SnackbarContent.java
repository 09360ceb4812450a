/*
 * Re-invokes SnackbarKt.b with the eleven values captured at construction, exposed as a Function2
 * that takes a Composer and an Integer and returns Unit. The four long values and three slot
 * lambdas are passed in constructor order, so the order here must stay aligned with SnackbarKt.b's
 * parameters.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContent implements Function2 {

    public final Modifier modifier;

    public final Function2 firstSlot;

    public final Function2 secondSlot;

    public final Shape shape;

    public final long firstLong;

    public final long secondLong;

    public final long thirdLong;

    public final long fourthLong;

    public final Function2 contentSlot;

    public final int changedFlags;

    public final int defaultFlags;

    public SnackbarContent(Modifier modifier, Function2 function2, Function2 function22, Shape shape, long j, long j2, long j3, long j4, Function2 function23, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.firstSlot = function2;
        this.secondSlot = function22;
        this.shape = shape;
        this.firstLong = j;
        this.secondLong = j2;
        this.thirdLong = j3;
        this.fourthLong = j4;
        this.contentSlot = function23;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        float f = SnackbarKt.a;
        // Sets bit 0 of the saved flags before updateChangedFlags; for example, a saved 0b0110
        // becomes 0b0111. defaultFlags is passed through unchanged, and the incoming Integer is
        // only unboxed, so null throws NullPointerException.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SnackbarKt.b(this.modifier, this.firstSlot, this.secondSlot, this.shape, this.firstLong, this.secondLong, this.thirdLong, this.fourthLong, this.contentSlot, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
