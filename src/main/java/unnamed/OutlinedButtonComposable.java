/*
 * Captures every argument of one outlined button call and replays it when invoked with a Composer,
 * so the button is drawn again with the same inputs.
 */
package unnamed;

import ai.powerup.stori.design.button.StoriOutlinedButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OutlinedButtonComposable implements Function2 {
    public final boolean enabled;
    public final Color primaryColor;
    public final Function0 onClick;
    public final Color secondaryColor;
    public final Modifier modifier;
    public final String text;
    public final int style;
    /**
     * changed is the flag word from the original call. defaults is the default-parameter mask,
     * passed through untouched.
     */
    public final int changed;
    public final int defaults;

    public OutlinedButtonComposable(Modifier modifier, String text, boolean enabled, Color primaryColor, Color secondaryColor, int style, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The incoming changed-flags value is not used. Instead, the stored word is ORed with 1
        // and run through updateChangedFlags, so a stored 8 reaches it as 9.
        StoriOutlinedButtonKt.renderOutlinedButton(this.modifier, this.text, this.enabled, this.primaryColor, this.secondaryColor, this.style, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
