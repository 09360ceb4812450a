/*
 * Captures every argument of one OutlinedTextFieldKt.a call so the call can be replayed with a
 * Composer supplied later. Invoke takes the Composer from its first argument and builds each
 * remaining input from the captured fields. It casts the second argument to Integer but ignores
 * the value. The three changed words are adjusted before the call is repeated, and Unit is
 * returned afterwards.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final and set once by the constructor, so each replay passes the same values;
 * only the Composer varies between calls.
 */
public final class OutlinedTextFieldContent implements Function2 {
    public final boolean active;
    public final boolean enabled;
    public final KeyboardActions keyboardActions;
    public final KeyboardOptions keyboardOptions;
    public final Function1<String, Unit> onValueChange;
    public final Modifier modifier;
    public final String value;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2<Composer, Integer, Unit> label;
    public final Function2<Composer, Integer, Unit> placeholder;
    public final Function2<Composer, Integer, Unit> leadingIcon;
    public final Function2<Composer, Integer, Unit> trailingIcon;
    public final Function2<Composer, Integer, Unit> supportingText;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final int minLines;
    public final int maxLines;
    public final Shape shape;
    /**
     * Three separate words are kept because the forwarded call takes three changed arguments, each
     * passed through updateChangedFlags before use.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Forwarded exactly as stored, without going through updateChangedFlags like the changed
     * words.
     */
    public final int defaults;
    public final TextFieldColors colors;

    /**
     * The parameter order matches the forwarded call at the end of invoke, except that the
     * Composer is inserted there between colors and the first changed word.
     */
    public OutlinedTextFieldContent(String value, Function1<String, Unit> onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2<Composer, Integer, Unit> label, Function2<Composer, Integer, Unit> placeholder, Function2<Composer, Integer, Unit> leadingIcon, Function2<Composer, Integer, Unit> trailingIcon, Function2<Composer, Integer, Unit> supportingText, boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean active, int minLines, int maxLines, Shape shape, TextFieldColors colors, int changed, int changed1, int changed2, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.active = active;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Only the Composer comes from the caller. The second argument is cast to Integer, so a
        // non-Integer value throws ClassCastException, but its value is discarded.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        String value = this.value;
        Function1<String, Unit> onValueChange = this.onValueChange;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        TextStyle textStyle = this.textStyle;
        Function2<Composer, Integer, Unit> label = this.label;
        Function2<Composer, Integer, Unit> placeholder = this.placeholder;
        Function2<Composer, Integer, Unit> leadingIcon = this.leadingIcon;
        Function2<Composer, Integer, Unit> trailingIcon = this.trailingIcon;
        Function2<Composer, Integer, Unit> supportingText = this.supportingText;
        boolean singleLine = this.singleLine;
        VisualTransformation visualTransformation = this.visualTransformation;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        boolean active = this.active;
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        Shape shape = this.shape;
        TextFieldColors colors = this.colors;
        float unused = OutlinedTextFieldKt.a;
        // Only the first word has bit 1 set before the update: a stored value of 6 becomes 7, and
        // 7 stays 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second and third words go through updateChangedFlags without the OR, so their lowest
        // bit stays as captured.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        int defaults = this.defaults;
        // The argument order must match the constructor's, with the Composer after colors;
        // swapping two values of the same type, such as minLines and maxLines, would compile and
        // pass the wrong value.
        OutlinedTextFieldKt.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, visualTransformation, keyboardOptions, keyboardActions, active, minLines, maxLines, shape, colors, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, defaults);
        // Always returns Unit, whatever OutlinedTextFieldKt.a does.
        return Unit.INSTANCE;
    }
}
