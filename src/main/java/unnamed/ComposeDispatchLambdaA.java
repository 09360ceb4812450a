/*
 * Holds the arguments for one composable call and replays them when Compose invokes it as a
 * two-argument function with the current Composer and a boxed changed-flag int. Fields are fixed
 * at construction. invoke only casts them to the target's parameter types and forwards them,
 * returning whatever that call returns.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.SLAOptionsScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardBenefitsScreenKt;
import ai.powerup.stori.identity.ui.theme.ThemeKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Restarts one of several composables; which one is chosen by variant.
public final class ComposeDispatchLambdaA implements Function2 {
    public final int variant;
    /**
     * Its runtime type must match variant: a List for 0, a Function2 for 1 and PaddingValues for
     * any other value. A mismatch throws ClassCastException in invoke.
     */
    public final Object content;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstInt;
    public final int secondInt;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                // Casting changed to int unboxes it as an Integer, so a null or non-Integer
                // argument fails at this point.
                return SLAOptionsScreenKt.recomposeSlaOptions(firstFlag, secondFlag, (List) content, firstInt, secondInt, (Composer) composer, (int) changed);
            case 1:
                return ThemeKt.recomposeTheme(firstFlag, secondFlag, (Function2) content, firstInt, secondInt, (Composer) composer, (int) changed);
            default:
                return VirtualCardBenefitsScreenKt.recomposeBenefits(
                        (PaddingValues) content,
                        firstFlag,
                        secondFlag,
                        firstInt,
                        secondInt,
                        (Composer) composer,
                        (int) changed
                );
        }
    }

    public ComposeDispatchLambdaA(boolean firstFlag, boolean secondFlag, Object content, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes variant at 2, the default branch, so content is always a PaddingValues here; it is
     * taken as the first parameter rather than the third.
     */
    public ComposeDispatchLambdaA(PaddingValues paddingValues, boolean firstFlag, boolean secondFlag, int firstInt, int secondInt) {
        this.variant = 2;
        this.content = paddingValues;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
