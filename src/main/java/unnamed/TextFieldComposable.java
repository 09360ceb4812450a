/*
 * Re-enters a text-field helper, method a, on a captured TextFieldDefaults instance. It passes the
 * enabled flag, interaction source, modifier, colors, shape, two float sizes, the composer and a
 * rebuilt change mask. There is no variant: every invoke makes this one call and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final boolean $enabled;
    public final int $changed;
    /**
     * Receiver of the forwarded call, fixed at construction and used for every invoke.
     */
    public final TextFieldDefaults defaults;
    public final InteractionSource $interactionSource;
    public final Modifier $modifier;
    public final TextFieldColors $colors;
    public final Shape $shape;
    public final float $contentPadding;
    public final float $minTextFieldHeight;

    public TextFieldComposable(TextFieldDefaults defaults, boolean enabled, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float contentPadding, float minTextFieldHeight, int changed) {
        this.defaults = defaults;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$shape = shape;
        this.$contentPadding = contentPadding;
        this.$minTextFieldHeight = minTextFieldHeight;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // A null second argument still throws NullPointerException here, even though the value is
        // replaced below.
        int n = ((Integer)object2).intValue();
        TextFieldDefaults instance = TextFieldDefaults.a;
        // The incoming mask is overwritten, so only the captured $changed matters. For example,
        // $changed 4 yields 4 | 1 = 5 before updateChangedFlags.
        n = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        this.defaults.a(this.$enabled, this.$interactionSource, this.$modifier, this.$colors, this.$shape, this.$contentPadding, this.$minTextFieldHeight, composer, n);
        return Unit.INSTANCE;
    }
}
