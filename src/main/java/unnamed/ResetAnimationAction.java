/*
 * Clears field f on a captured AnimationState and returns Unit. The default branch and the mode 0
 * path run the same steps, so the mode never changes the outcome.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAnimationAction implements Function0 {
    // selects which captured lambda body this instance runs
    public final int switching$default;
    public final AnimationState $resultPosition;

    public ResetAnimationAction(AnimationState animationState, int mode) {
        this.switching$default = mode;
        this.$resultPosition = animationState;
    }

    @Override
    public final Object invoke() {
        switch (this.switching$default) {
            default: {
                AnimationState animationState = this.$resultPosition;
                // The write happens only when invoke runs, so a null state throws at that point
                // and not at construction.
                animationState.f = false;
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 0: 
        }
        AnimationState animationState = this.$resultPosition;
        animationState.f = false;
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
