/*
 * Stores every argument of one text field call and replays it on invoke. It calls TextFieldKt.a
 * with a TextFieldValue when kind is 0, and TextFieldKt.b with a String for any other kind. The
 * single value field holds either type, so kind must match what was stored or the cast in invoke
 * throws. Apart from the Composer, which invoke inserts after colors, the arguments pass through
 * in constructor order. The three flag words go through RecomposeScopeImplKt.updateChangedFlags,
 * with bit 0 forced only on the first.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final int kind;
    public final VisualTransformation visualTransformation;
    /**
     * Typed Object so one class covers both calls: kind 0 needs a TextFieldValue here and every
     * other kind a String.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    /**
     * minLines and maxLines pass through unchanged; this class does no range check on them.
     */
    public final int minLines;
    public final int maxLines;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * Three flag words are carried. invoke forces bit 0 only on changed, so a stored changed of
     * 0b100 enters updateChangedFlags as 0b101, while changed1 and changed2 enter as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * kind is the last constructor parameter, yet invoke reads it first to pick the branch.
     */
    public TextFieldLambda(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int minLines, int maxLines, Shape shape, TextFieldColors textFieldColors, int changed, int changed1, int changed2, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.shape = shape;
        this.colors = textFieldColors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed2 = this.changed2;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object value = this.value;
        switch (kind) {
            case 0: {
                // Kind 0 casts value to TextFieldValue; passing a String with kind 0 throws
                // ClassCastException here.
                TextFieldValue textFieldValue = (TextFieldValue) value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int textFieldFlags = TextFieldKt.a;
                // Both branches share every argument after value; only the cast of value and the
                // target function differ. Any edit to one call's argument list must be mirrored in
                // the other.
                TextFieldKt.a(textFieldValue, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.minLines, this.maxLines, this.shape, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2));
                break;
            }
            default: {
                // Any kind other than 0 casts value to String, so a TextFieldValue stored with
                // such a kind throws here.
                String str = (String) value;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int textFieldFlags = TextFieldKt.a;
                TextFieldKt.b(str, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.minLines, this.maxLines, this.shape, this.colors, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2));
                break;
            }
        }
        // Both branches break to this shared return, so invoke yields Unit.INSTANCE whichever
        // function ran.
        return Unit.INSTANCE;
    }
}
