/*
 * Captures every argument of one BasicTextFieldKt.a call so the same call can be repeated later as
 * a Kotlin Function2 taking a Composer and a changed value. The constructor copies its eighteen
 * arguments into final fields, and invoke passes them back in that same order with the Composer it
 * receives. The two changed-flag words pass through RecomposeScopeImplKt.updateChangedFlags before
 * the call, while defaultMask goes through untouched. The second invoke argument is never read.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldRenderer implements Function2 {
    public final TextFieldValue value;
    public final Function1 index;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds the TextStyle argument despite the field name, and is passed in the TextStyle position
     * of the call.
     */
    public final TextStyle color;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    /**
     * Holds the VisualTransformation argument; the field names here do not describe their types.
     */
    public final VisualTransformation zone;
    public final Function1 onTextLayout;
    public final MutableInteractionSource visualSettings;
    public final Brush type;
    public final Function3 params;
    /**
     * typeCode and changedHigh are the two changed-flag words for the call, and defaultMask is the
     * last trailing int, kept as given.
     */
    public final int typeCode;
    public final int changedHigh;
    public final int defaultMask;

    public BasicTextFieldRenderer(TextFieldValue textFieldValue, Function1 function1, Modifier modifier, boolean enabled,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource mutableInteractionSource, Brush brush, Function3 function3, int typeCode,
            int changedHigh, int defaultMask) {
        this.value = textFieldValue;
        this.index = function1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.zone = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.visualSettings = mutableInteractionSource;
        this.type = brush;
        this.params = function3;
        this.typeCode = typeCode;
        this.changedHigh = changedHigh;
        this.defaultMask = defaultMask;
    }

    // Recomposition restart: calls the text field again with the captured arguments
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int i = BasicTextFieldKt.a;
        // Bit 0 is set before normalising, so typeCode 6 becomes 7 and 7 stays 7; changedHigh is
        // normalised without that change.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.typeCode | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedHigh);
        // Argument order must match the constructor's. Swapping maxLines and minLines, or enabled
        // and singleLine, would still compile but pass the wrong values. composer is cast to
        // Composer, so any other object throws ClassCastException.
        BasicTextFieldKt.a(this.value, this.index, this.modifier, this.enabled, this.color, this.keyboardOptions,
                this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.zone, this.onTextLayout,
                this.visualSettings, this.type, this.params, (Composer) composer, updateChangedFlags,
                updateChangedFlags2, this.defaultMask);
        // Returns Unit.INSTANCE after the call, because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
