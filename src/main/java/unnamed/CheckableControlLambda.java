/*
 * Restart lambda for selection controls. When the runtime invokes it with a composer, it re-calls
 * one of five checkable composables with the captured modifier, checked and enabled flags, change
 * callback and defaults mask, then returns Unit. Variants 0 to 3 each pick one control, and every
 * other value falls to the default branch. Each branch sets bit 0 of the captured changed mask and
 * normalises it through updateChangedFlags, rather than using the flags argument the runtime
 * passes in.
 */
package unnamed;

import ai.powerup.stori.design.delorean.components.selection.DeLoreanCheckBoxKt;
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSwitchKt;
import ai.powerup.stori.design.selector.StoriCheckboxKt;
import ai.powerup.stori.design.selector.StoriRadioButtonKt;
import ai.powerup.stori.design.selector.StoriSwitchKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckableControlLambda implements Function2 {
    // Selects which control this lambda re-invokes
    public final int variant;
    public final Modifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    /**
     * Passed to every branch with bit 0 set, e.g. 0b100 becomes 0b101 before updateChangedFlags.
     */
    public final int changed;
    /**
     * Forwarded as is, so parameters the first call left at their defaults stay defaulted on
     * restart.
     */
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0: DeLoreanCheckBoxKt.DeLoreanCheckBox(modifier, checked, enabled, onCheckedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE;
            case 1: DeLoreanSwitchKt.DeLoreanSwitch(modifier, checked, enabled, onCheckedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE;
            case 2: StoriCheckboxKt.StoriCheckbox(modifier, checked, enabled, onCheckedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE;
            case 3: StoriRadioButtonKt.renderStoriRadioButton(modifier, checked, enabled, onCheckedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE;
            // Catches variant 4 and any value outside 0 to 3, negative values included.
            default: StoriSwitchKt.StoriSwitch(modifier, checked, enabled, onCheckedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE;
        }
    }

    public CheckableControlLambda(Modifier modifier, boolean checked, boolean enabled, Function1 onCheckedChange, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }
}
