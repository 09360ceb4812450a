/*
 * Repeats a call on a captured OutlinedTextFieldDefaults instance with the arguments it was first
 * given. On each invoke the Composer comes from the first invoke argument, and the changed mask is
 * rebuilt from the stored one.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldLambda implements Function2 {
    public final OutlinedTextFieldDefaults defaults;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    public final float firstSize;
    public final float secondSize;
    /**
     * The mask captured from the original call; it is never modified here, so every invoke starts
     * from the same value.
     */
    public final int changed;
    public final int extraFlags;

    public OutlinedTextFieldLambda(OutlinedTextFieldDefaults outlinedTextFieldDefaults, boolean firstFlag, boolean secondFlag, InteractionSource interactionSource, Modifier modifier, TextFieldColors textFieldColors, Shape shape, float firstSize, float secondSize, int changed, int extraFlags) {
        this.defaults = outlinedTextFieldDefaults;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = textFieldColors;
        this.shape = shape;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Bit 0 is set before updateChangedFlags runs; this is the same bit
        // CoreTextFieldContentLambda hands to shouldExecute. A stored mask of 4, for example,
        // becomes 5 before updateChangedFlags adjusts it, and extraFlags is forwarded untouched.
        this.defaults.a(this.firstFlag, this.secondFlag, this.interactionSource, this.modifier, this.colors, this.shape, this.firstSize, this.secondSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
