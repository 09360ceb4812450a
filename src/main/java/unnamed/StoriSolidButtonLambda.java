/*
 * Calls the solid button composable again with every parameter captured at construction, so
 * Compose can invoke it as a Composer-and-int function. It has no lambdaId; its single body
 * rebuilds the two changed words and forwards the defaults value unchanged.
 */
package unnamed;

import ai.powerup.stori.design.button.StoriSolidButtonKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoriSolidButtonLambda implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final int variant;
    public final Color backgroundColor;
    public final Color textColor;
    public final Color disabledColor;
    public final float elevation;
    public final TextStyle textStyle;
    public final int iconSize;
    public final PaddingValues contentPadding;
    public final Function0 onClick;
    /**
     * Captured flag words. On each invoke, changed gets the value 1 ORed in, and changed1 does
     * not.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public StoriSolidButtonLambda(Modifier modifier, String str, boolean z, boolean z2, int i, Color color, Color color2, Color color3, float f, TextStyle textStyle, int i2, PaddingValues paddingValues, Function0 function0, int i3, int i4, int i5) {
        this.modifier = modifier;
        this.text = str;
        this.enabled = z;
        this.loading = z2;
        this.variant = i;
        this.backgroundColor = color;
        this.textColor = color2;
        this.disabledColor = color3;
        this.elevation = f;
        this.textStyle = textStyle;
        this.iconSize = i2;
        this.contentPadding = paddingValues;
        this.onClick = function0;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 sets the lowest bit of changed before updateChangedFlags runs; changed1 goes
        // through updateChangedFlags without that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order matches the constructor's, with the composer inserted before the
        // three flag ints.
        StoriSolidButtonKt.SolidButton(this.modifier, this.text, this.enabled, this.loading, this.variant, this.backgroundColor, this.textColor, this.disabledColor, this.elevation, this.textStyle, this.iconSize, this.contentPadding, this.onClick, composer, updateChangedFlags, updateChangedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
