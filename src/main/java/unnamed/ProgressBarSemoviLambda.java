/*
 * Captures the inputs of the progress component and replays them as a Compose (Composer, Integer)
 * lambda. Unlike the other dispatchers, it has one fixed target and no classId.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.ProgressBarSemoviKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressBarSemoviLambda implements Function2 {
    public final float startProgress;
    public final float endProgress;
    public final float strokeWidth;
    public final Modifier modifier;
    public final int value;
    public final int secondValue;

    /**
     * The modifier comes first here but is passed fourth in invoke, after the three floats; the
     * two ints follow in the same order.
     */
    public ProgressBarSemoviLambda(Modifier modifier, float f, float f2, float f3, int i, int i2) {
        this.startProgress = f;
        this.endProgress = f2;
        this.strokeWidth = f3;
        this.modifier = modifier;
        this.value = i;
        this.secondValue = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null second argument throws NullPointerException during unboxing.
        int intValue = ((Integer) obj2).intValue();
        return ProgressBarSemoviKt.ProgressComponent(this.startProgress, this.endProgress, this.strokeWidth, this.modifier, this.value, this.secondValue, composer, intValue);
    }
}
