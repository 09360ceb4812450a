/*
 * Captures every argument of StoriLinkButton so the button can be drawn again through the callback
 * that takes a Composer and an int. Each invoke replays the stored values with the Composer it
 * receives.
 */
package unnamed;

import ai.powerup.stori.design.button.StoriLinkButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoriLinkButtonComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Color $color;
    public final boolean $enabled;
    public final boolean $isLoading;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final String $text;
    public final int $style;

    /**
     * The arguments follow StoriLinkButton's parameter order, with the change flags and the
     * default mask last.
     */
    public StoriLinkButtonComposable(Modifier modifier, String str, boolean z, boolean z2, Color color, int i, Function0 function0, int i2, int i3) {
        this.$modifier = modifier;
        this.$text = str;
        this.$enabled = z;
        this.$isLoading = z2;
        this.$color = color;
        this.$style = i;
        this.$onClick = function0;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is unboxed and then ignored, so a null second argument throws; the
        // stored flags are used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags are updated, so a stored value of 6 becomes 7, and
        // the updated result is passed as the change flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        StoriLinkButtonKt.StoriLinkButton(this.$modifier, this.$text, this.$enabled, this.$isLoading, this.$color, this.$style, this.$onClick, composer, updateChangedFlags, this.$$default);
        // Unit is returned whatever the button call did.
        return Unit.INSTANCE;
    }
}
