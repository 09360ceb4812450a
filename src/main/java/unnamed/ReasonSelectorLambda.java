/*
 * Runs a reason selector composable again from captured arguments when given a Composer and a
 * boxed changed mask. Two ReasonSelectorKt classes exist, one per package, each with the same
 * recomposeReasonSelector argument list. Variant 0 uses the imported one, and any other value uses
 * the replacement one. The replacement class is named by its full package because the simple names
 * clash.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.component.ReasonSelectorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReasonSelectorLambda implements Function2 {
    public final Modifier modifier;
    public final String reason;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;

    public ReasonSelectorLambda(Modifier modifier, String reason, boolean selected, Function0 onClick, Function0 onDismiss, boolean enabled, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.reason = reason;
        this.selected = selected;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object composer, Object changedArg) {
        switch (this.variant) {
            case 0:
                return ReasonSelectorKt.recomposeReasonSelector(this.modifier, this.reason, this.selected, this.onClick, this.onDismiss, this.enabled, this.changed, this.defaults, (Composer) composer, (Integer) changedArg);
            default:
                // The argument list is identical to variant 0's; only the target class changes.
                return ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.component.ReasonSelectorKt.recomposeReasonSelector(this.modifier, this.reason, this.selected, this.onClick, this.onDismiss, this.enabled, this.changed, this.defaults, (Composer) composer, (Integer) changedArg);
        }
    }
}
