/*
 * Lets a challenge activity supply a composable body as a two-argument Kotlin function. Each call
 * takes a Composer and a boxed int and hands both, together with the stored component and
 * activity, to one of two static methods.
 */
package unnamed;

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeComponent;
import ai.powerup.stori.account.unified.authchallenge.ui.ChallengeActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ChallengeComposable implements Function2 {
    public final ChallengeComponent $component;
    public final ChallengeActivity activity;
    public final int selector;

    public ChallengeComposable(ChallengeComponent challengeComponent, ChallengeActivity challengeActivity, int i) {
        this.selector = i;
        this.$component = challengeComponent;
        this.activity = challengeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 goes to i and any other value goes to k. The second argument is unboxed, so a
        // null there throws NullPointerException.
        switch (this.selector) {
            case 0:
                return ChallengeActivity.i(this.$component, this.activity, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ChallengeActivity.k(this.$component, this.activity, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
