/*
 * Bundles three texts, a callback and two int masks so a celebration composable can be invoked
 * later as a Function2 of Composer and flags. The variant decides between the content and screen
 * entry points, and both receive identical arguments.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.celebration.screens.CelebrationScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CelebrationScreenComposable implements Function2 {
    // Selects which celebration composable is invoked.
    public final int variant;
    public final String firstText;
    public final int changed;
    public final String secondText;
    public final String thirdText;
    public final Function0 onAction;
    public final int defaults;

    /**
     * Parameters arrive in a different order from the field declarations: changed and defaults
     * come first, variant third, then the three texts and the callback.
     */
    public CelebrationScreenComposable(int changed, int defaults, int variant, String firstText, String secondText, String thirdText, Function0 onAction) {
        this.variant = variant;
        this.firstText = firstText;
        this.changed = changed;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.onAction = onAction;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Variant 0 calls callCelebrationContent and every other value calls
        // callCelebrationScreen; texts go in first, second, third order, followed by the callback
        // and the two masks.
        switch(this.variant) {
            case 0: {
                return CelebrationScreenKt.callCelebrationContent(this.firstText, this.secondText, this.thirdText, this.onAction, this.changed, this.defaults, ((Composer)composer), ((Integer)flags).intValue());
            }
            default: {
                return CelebrationScreenKt.callCelebrationScreen(this.firstText, this.secondText, this.thirdText, this.onAction, this.changed, this.defaults, ((Composer)composer), ((Integer)flags).intValue());
            }
        }
    }
}
