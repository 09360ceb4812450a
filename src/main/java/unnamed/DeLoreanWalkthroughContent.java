/*
 * Stores the arguments of one of two tooltip composables so either can be replayed with a
 * Composer. The constructor used fixes the kind: the one taking a Modifier sets 0 and leads to
 * tooltipCardSelector, and the one taking a Function0 sets 1 and leads to toolTipCardContent. Both
 * calls share the scope, offsets, size factor, model, three step integers, two callbacks and two
 * flag words. The Modifier or Function0 sits in the single content field and is cast back in
 * invoke.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.containers.DeLoreanWalkthroughKt;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanWalkthroughModel;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeLoreanWalkthroughContent implements Function2 {
    public final int kind;
    public final BoxScope scope;
    public final float offsetX;
    public final float offsetY;
    public final float sizeFactor;
    public final DeLoreanWalkthroughModel model;
    public final int stepIndex;
    public final int stepCount;
    public final int max;
    public final Function1 onEvent;
    public final Function1 onLayout;
    // A Modifier when kind is 0, a Function0 otherwise.
    public final Object content;
    public final int changed;
    /**
     * Second flags word; invoke runs it through updateChangedFlags without setting bit 0, which is
     * set only on the first word.
     */
    public final int changed1;

    /**
     * Function0 variant: kind is fixed at 1 and the Function0 goes into content, so invoke always
     * takes the default branch.
     */
    public DeLoreanWalkthroughContent(BoxScope boxScope, float f, float f2, float f3, DeLoreanWalkthroughModel deLoreanWalkthroughModel, int i, int i2, int i3, Function1 function1, Function1 function12, Function0 function0, int i4, int i5) {
        this.kind = 1;
        this.scope = boxScope;
        this.offsetX = f;
        this.offsetY = f2;
        this.sizeFactor = f3;
        this.model = deLoreanWalkthroughModel;
        this.stepIndex = i;
        this.stepCount = i2;
        this.max = i3;
        this.onEvent = function1;
        this.onLayout = function12;
        this.content = function0;
        this.changed = i4;
        this.changed1 = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // This cast holds because kind 0 is set only by the constructor that stores a
                // Modifier in content.
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 marks the replayed call as forced.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                DeLoreanWalkthroughKt.tooltipCardSelector(this.scope, modifier, this.offsetX, this.offsetY, this.sizeFactor, this.model, this.stepIndex, this.stepCount, this.max, this.onEvent, this.onLayout, composer, updatedFlags, updatedFlags1);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // Unlike the other branch, no Modifier is passed, and the Function0 follows the
                // two callbacks.
                DeLoreanWalkthroughKt.toolTipCardContent(this.scope, this.offsetX, this.offsetY, this.sizeFactor, this.model, this.stepIndex, this.stepCount, this.max, this.onEvent, this.onLayout, function0, composer2, updatedFlags2, updatedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Modifier variant: kind is fixed at 0 and no Function0 is taken, so content holds the
     * Modifier.
     */
    public DeLoreanWalkthroughContent(BoxScope boxScope, Modifier modifier, float f, float f2, float f3, DeLoreanWalkthroughModel deLoreanWalkthroughModel, int i, int i2, int i3, Function1 function1, Function1 function12, int i4, int i5) {
        this.kind = 0;
        this.scope = boxScope;
        this.content = modifier;
        this.offsetX = f;
        this.offsetY = f2;
        this.sizeFactor = f3;
        this.model = deLoreanWalkthroughModel;
        this.stepIndex = i;
        this.stepCount = i2;
        this.max = i3;
        this.onEvent = function1;
        this.onLayout = function12;
        this.changed = i4;
        this.changed1 = i5;
    }
}
