/*
 * Replays one of four composable calls with arguments captured at construction, invoked by Compose
 * with a Composer and an Integer. Any kind above 2, or below 0, falls to the padded card view. The
 * generic data and extra fields hold differently typed values for each kind and are cast back in
 * the matching branch.
 */
package unnamed;

import ai.powerup.stori.design.containers.StoriCardViewKt;
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressKt;
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressStyle;
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelectorKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.adyen.ipp.t2p.ui.composable.present.component.AnimatedArrowKt;
import com.adyen.ipp.t2p.ui.composable.present.component.Direction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// 0=AnimatedArrow, 1=DeLoreanLinearProgress, 2=SelectorGrid, 3=StoriCardViewPadded
public final class ComposeWidgetContent implements Function2 {

    public final int kind;
    /**
     * Its runtime type depends on kind: a Direction, a progress style, a Function2 or a Function3;
     * a mismatch throws ClassCastException in invoke.
     */
    public final Object extra;
    public final Object data;
    public final float size;
    public final int changed;

    /**
     * Fixes kind at 3; the argument order differs from the general constructor, with the padding
     * first and the float second.
     */
    public ComposeWidgetContent(PaddingValues paddingValues, float f, Function3 function3, int i) {
        this.kind = 3;
        this.data = paddingValues;
        this.size = f;
        this.extra = function3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int i = this.kind;
        float f = this.size;
        Object dataValue = this.data;
        Object extraValue = this.extra;
        // Only case 0 uses this unboxed value; cases 1 to 3 ignore it and derive their flags from
        // the stored changed value instead.
        int intValue = ((Integer) changedArg).intValue();
        int changedValue = this.changed;
        switch (i) {
            case 0:
                return AnimatedArrowKt.a(f, (ImageVector) dataValue, (Direction) extraValue, changedValue, (Composer) obj, intValue);
            case 1:
                // ORing in 1 sets the low bit that Compose reads as a forced recomposition. For
                // example, changed 6 becomes 7 and 7 stays 7, before updateChangedFlags processes
                // the result.
                DeLoreanLinearProgressKt.DeLoreanLinearProgress(f, (Modifier) dataValue, (DeLoreanLinearProgressStyle) extraValue, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1));
                // These calls return nothing, so invoke supplies Unit itself as the Function2
                // result.
                return Unit.INSTANCE;
            case 2:
                DeLoreanSelectorKt.SelectorGrid(f, (Modifier) dataValue, (Function2) extraValue, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            default:
                StoriCardViewKt.StoriCardViewPadded((PaddingValues) dataValue, f, (Function3) extraValue, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; obj and other must match the casts in the branch that kind selects.
     */
    public ComposeWidgetContent(float f, Object obj, Object other, int i, int kind) {
        this.kind = kind;
        this.size = f;
        this.data = obj;
        this.extra = other;
        this.changed = i;
    }
}
