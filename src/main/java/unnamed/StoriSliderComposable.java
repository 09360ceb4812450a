/*
 * Wraps one call to the slider composable, with all its arguments captured, as a (composer,
 * changed) function that can be invoked again to recompose that same call.
 */
package unnamed;

import ai.powerup.stori.design.progress.StoriSliderKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StoriSliderComposable implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final float value;
    public final Function1 onValueChange;
    public final Function0 onValueChangeFinished;
    public final MutableInteractionSource interactionSource;
    /**
     * Change flags of the original call; they are reused on every invocation in place of the
     * changedArg passed to invoke.
     */
    public final int changed;

    public StoriSliderComposable(Modifier modifier, boolean enabled, float value, Function1 onValueChange, Function0 onValueChangeFinished, MutableInteractionSource interactionSource, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        // The low bit is set before the flags go through updateChangedFlags, so captured flags of
        // 6 are passed on as 7. Unit is returned regardless of the slider call.
        StoriSliderKt.StoriSlider(this.modifier, this.enabled, this.value, this.onValueChange, this.onValueChangeFinished, this.interactionSource, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
