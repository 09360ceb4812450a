/*
 * Re-enters one of four DeLorean theme composables with a captured palette, content lambda and
 * changed mask, in the Function2 shape that takes a Composer and an int. invoke uses the incoming
 * int only to make a null argument throw. It sets bit 0 of the captured mask, normalises the mask
 * with updateChangedFlags and calls the theme the selector picks. It always returns Unit.
 */
package unnamed;

import ai.powerup.stori.design.theme.DeLoreanColors$Palette;
import ai.powerup.stori.design.theme.DeLoreanThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeLoreanThemeWrapper implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final Function2 content;
    public final DeLoreanColors$Palette palette;
    public final int changed;

    public DeLoreanThemeWrapper(DeLoreanColors$Palette deLoreanColors$Palette, Function2 function2, int i, int i2) {
        this.classId = i2;
        this.palette = deLoreanColors$Palette;
        this.content = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // LocalPalette is read here but never passed on; the read makes the JVM initialise
        // DeLoreanThemeKt if it is not initialised yet.
        DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = DeLoreanThemeKt.LocalPalette;
        switch (this.classId) {
            case 0:
                // Every branch ORs 1 into the captured mask before normalising it; for example, a
                // changed value of 4 becomes 5.
                DeLoreanThemeKt.BlackDeLoreanTheme(this.palette, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                DeLoreanThemeKt.DepositsDeLoreanTheme(this.palette, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                DeLoreanThemeKt.CreditsDeLoreanLightTheme(this.palette, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Selectors other than 0 to 2 use the credits theme.
            default:
                DeLoreanThemeKt.CreditsDeLoreanTheme(this.palette, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
