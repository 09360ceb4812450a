/*
 * Adapts a three-argument Kotlin function to one of two ActionButtonHeader content lambdas in
 * SuccessResendCardScreenKt, picked by kind. Both paths forward the two stored ints unchanged,
 * together with the scope, composer and flags. Kind 0 casts the scope to PaddingValues and any
 * other kind casts it to BoxScope, so a scope of the wrong type fails with ClassCastException at
 * invoke time.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.SuccessResendCardScreenKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

// Composable content lambda taking padding or a box scope, chosen by kind.
public final class BoxPaddingLambda implements Function3 {
    /**
     * Passed as the first two arguments on both paths and never read otherwise.
     */
    public final int firstValue;
    public final int secondValue;
    public final int kind;

    public BoxPaddingLambda(int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // A kind other than 0 goes to the BoxScope lambda, whatever its value.
        switch (this.kind) {
            case 0:
                return SuccessResendCardScreenKt.ActionButtonHeader$lambda$1$lambda$0(this.firstValue, this.secondValue, (PaddingValues) scope, (Composer) composer, (Integer) changedFlags);
            default:
                return SuccessResendCardScreenKt.ActionButtonHeader$lambda$2$lambda$1$lambda$0(this.firstValue, this.secondValue, (BoxScope) scope, (Composer) composer, (Integer) changedFlags);
        }
    }
}
