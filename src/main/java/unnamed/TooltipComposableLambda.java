/*
 * Holds every argument of one TooltipKt.a call, so invoking it with a Composer repeats that call
 * with the same scope, modifier, shape, float and long values, and content.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipComposableLambda implements Function2 {
    public final TooltipScope scope;
    public final Modifier modifier;
    public final float firstDimension;
    public final Shape shape;
    public final long firstPackedValue;
    public final long secondPackedValue;
    public final float secondDimension;
    public final float thirdDimension;
    public final Function2 content;
    /**
     * Bit mask stored at construction. invoke uses it, with its lowest bit set, in place of the
     * int the caller passes.
     */
    public final int changed;

    public TooltipComposableLambda(TooltipScope scope, Modifier modifier, float firstDimension, Shape shape,
            long firstPackedValue, long secondPackedValue, float secondDimension, float thirdDimension,
            Function2 content, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.firstDimension = firstDimension;
        this.shape = shape;
        this.firstPackedValue = firstPackedValue;
        this.secondPackedValue = secondPackedValue;
        this.secondDimension = secondDimension;
        this.thirdDimension = thirdDimension;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The second argument to invoke is ignored. 1 | changed turns on the lowest bit, so 6
        // becomes 7, and updateChangedFlags processes that mask before TooltipKt.a receives it.
        TooltipKt.a(this.scope, this.modifier, this.firstDimension, this.shape, this.firstPackedValue, this.secondPackedValue, this.secondDimension, this.thirdDimension, this.content, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1 | this.changed));
        return Unit.INSTANCE;
    }
}
