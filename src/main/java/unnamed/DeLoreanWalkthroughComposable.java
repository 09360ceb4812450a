/*
 * Captures every argument of DeLoreanWalkthroughKt.animatedTooltipCard so the call can be replayed
 * later as a two-argument Compose lambda taking a Composer and a boxed int.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.containers.DeLoreanWalkthroughKt;
import ai.powerup.stori.design.delorean.components.containers.DeLoreanWalkthroughModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeLoreanWalkthroughComposable implements Function2 {
    public final int changedFlags;
    public final int changedFlagsNext;
    public final int currentStep;
    public final Modifier modifier;
    public final DeLoreanWalkthroughModel model;
    public final Function1 onBack;
    public final Function1 onNext;
    public final int stepCount;
    public final int stepIndex;

    /**
     * stepIndex, stepCount and currentStep are forwarded as the third to fifth arguments in that
     * order; none of them is range-checked here.
     */
    public DeLoreanWalkthroughComposable(Modifier modifier, DeLoreanWalkthroughModel model, int stepIndex, int stepCount, int currentStep, Function1 onBack, Function1 onNext, int changedFlags, int changedFlagsNext) {
        this.modifier = modifier;
        this.model = model;
        this.stepIndex = stepIndex;
        this.stepCount = stepCount;
        this.currentStep = currentStep;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and ignored; the replay uses the stored changedFlags with
        // its lowest bit set, so 0 becomes 1 and 6 becomes 7, before passing it through
        // RecomposeScopeImplKt.updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // changedFlagsNext is forwarded without the bit change or the update call.
        DeLoreanWalkthroughKt.animatedTooltipCard(this.modifier, this.model, this.stepIndex, this.stepCount, this.currentStep, this.onBack, this.onNext, composer, updateChangedFlags, this.changedFlagsNext);
        return Unit.INSTANCE;
    }
}
