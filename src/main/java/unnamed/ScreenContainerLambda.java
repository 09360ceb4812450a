/*
 * Wraps a screen-container composable as a Function2: invoke supplies the Composer and an int from
 * its arguments, and the five stored content lambdas plus flags fill the remaining parameters.
 */
package unnamed;

import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ScreenContainerAKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ScreenContainerBKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScreenContainerLambda implements Function2 {
    public final int classId;
    public final Function2 content1;
    public final Function2 content2;
    public final Function2 content3;
    public final Function2 content4;
    public final Function2 content5;
    public final int flags;

    /**
     * The sixth parameter becomes flags and the seventh becomes classId; both are ints, so
     * swapping them at a call site compiles but changes the chosen variant and the flags passed
     * on.
     */
    public ScreenContainerLambda(Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, int i, int i2) {
        this.classId = i2;
        this.content1 = function2;
        this.content2 = function22;
        this.content3 = function23;
        this.content4 = function24;
        this.content5 = function25;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0 selects ScreenContainerAKt.b and any other value selects ScreenContainerBKt.a, with
        // content1 through content5 passed in the same order to both.
        switch (this.classId) {
            case 0:
                return ScreenContainerAKt.b(this.content1, this.content2, this.content3, this.content4, this.content5, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ScreenContainerBKt.a(this.content1, this.content2, this.content3, this.content4, this.content5, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
