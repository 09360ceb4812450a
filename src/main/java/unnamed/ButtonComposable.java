/*
 * Wraps a Modifier, a click callback and two ints as a function that takes a Composer, and
 * dispatches to either ButtonKt.recompose or CancelChallengeButtonKt.e. The constructor used
 * decides the variant, since neither constructor takes it as a parameter.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.amplifyframework.ui.liveness.ui.CancelChallengeButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable  implements Function2{
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Taking the Modifier first fixes variant 1, which routes to CancelChallengeButtonKt.e.
     */
    public ButtonComposable(Modifier modifier, Function0 function0, int i, int i2) {
        this.variant = 1;
        this.modifier = modifier;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.onClick;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return ButtonKt.recompose(modifier, function0, this.changed, this.defaults, composer, intValue);
            default:
                return CancelChallengeButtonKt.e(modifier, function0, this.changed, this.defaults, composer, intValue);
        }
    }

    /**
     * Taking the callback first fixes variant 0, which routes to ButtonKt.recompose; both targets
     * receive their arguments in the same order either way.
     */
    public ButtonComposable(Function0 function0, Modifier modifier, int i, int i2) {
        this.variant = 0;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }
}
