/*
 * Stores a boolean, two ints and one untyped value, and on invoke passes them with the composer
 * and changed flags to a lambda chosen by kind: AlphaLayout for 0, CircularProgressBar for 1,
 * StepperStoriTopBar otherwise. The meaning of value depends on kind: a Modifier for 0, a String
 * for 1 and a Function0 for any other kind. The two ints reach every target in the same positions,
 * unchanged.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.common.StepperStoriTopBarKt;
import ai.powerup.stori.account.unified.ui.widgets.CircularProgressBarKt;
import ai.powerup.stori.turbo.ui.investment.components.AlphaLayoutKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable restart lambda, chosen by kind.
public final class ComposableSwitchLambda implements Function2 {
    public final boolean flag;
    public final int changed;
    public final int defaults;
    /**
     * Cast at invoke time to the type the kind expects. A value of the wrong type throws
     * ClassCastException only then, not at construction.
     */
    public final Object value;
    public final int kind;

    /**
     * Fixes kind at 0, so an instance built through this constructor always takes the AlphaLayout
     * path with its Modifier.
     */
    public ComposableSwitchLambda(Modifier modifier, boolean flag, int changed, int defaults) {
        this.kind = 0;
        this.value = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The caller must pair kind with a value of the matching type: a String for 1, a Function0 for
     * 2 or higher.
     */
    public ComposableSwitchLambda(boolean flag, Object value, int changed, int defaults, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                return AlphaLayoutKt.AlphaLayout$lambda$0((Modifier) this.value, this.flag, this.changed, this.defaults, (Composer) composer, (Integer) changedFlags);
            case 1:
                return CircularProgressBarKt.CircularProgressBar$lambda$0(this.flag, (String) this.value, this.changed, this.defaults, (Composer) composer, (Integer) changedFlags);
            default:
                return StepperStoriTopBarKt.StepperStoriTopBar$lambda$0(this.flag, (Function0) this.value, this.changed, this.defaults, (Composer) composer, (Integer) changedFlags);
        }
    }
}
