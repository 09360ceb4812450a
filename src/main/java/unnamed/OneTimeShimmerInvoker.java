/*
 * Re-invokes one of two vertical shimmer composables, defined in different packages, with the
 * twelve values captured at construction plus the Composer and change flags. Index 0 calls the
 * shimmer in the common animations package and any other index calls the update function in the
 * activation component package.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.animations.shimmer.OneTimeVerticalShimmerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class OneTimeShimmerInvoker implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final float widthRatio;
    public final float heightRatio;
    public final float offsetRatio;
    public final float progressRatio;
    public final float speedRatio;
    /**
     * Both colors are held as long values and passed through as-is, start color before end color.
     */
    public final long startColor;
    public final long endColor;
    public final int durationMillis;
    public final int repeatCount;
    public final int stepCount;
    public final int delayMillis;

    public OneTimeShimmerInvoker(Modifier modifier, float widthRatio, float heightRatio, float offsetRatio, float progressRatio, float speedRatio, long startColor, long endColor, int durationMillis, int repeatCount, int stepCount, int delayMillis, int index) {
        this.index = index;
        this.modifier = modifier;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        this.offsetRatio = offsetRatio;
        this.progressRatio = progressRatio;
        this.speedRatio = speedRatio;
        this.startColor = startColor;
        this.endColor = endColor;
        this.durationMillis = durationMillis;
        this.repeatCount = repeatCount;
        this.stepCount = stepCount;
        this.delayMillis = delayMillis;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Unlike the amount input and progress indicator lambdas, this passes the incoming change
        // flags straight through after unboxing instead of rebuilding them. Argument order must
        // match both targets exactly: several floats and ints sit side by side, so a swap would
        // still compile.
        switch (this.index) {
            case 0:
                return OneTimeVerticalShimmerKt.OneTimeVerticalShimmer(this.modifier, this.widthRatio, this.heightRatio, this.offsetRatio, this.progressRatio, this.speedRatio, this.startColor, this.endColor, this.durationMillis, this.repeatCount, this.stepCount, this.delayMillis, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ai.powerup.stori.consumer.clean.activation.presentation.ui.component.OneTimeVerticalShimmerKt.updateOneTimeVerticalShimmer(this.modifier, this.widthRatio, this.heightRatio, this.offsetRatio, this.progressRatio, this.speedRatio, this.startColor, this.endColor, this.durationMillis, this.repeatCount, this.stepCount, this.delayMillis, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
