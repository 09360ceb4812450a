/*
 * Captures every argument of a core text field composable so it can be called again later as a
 * (Composer, Int) function. invoke() works out the two changed-flag words through the Compose
 * runtime and passes them, with the composer and all stored values, to CoreTextFieldKt.a. It then
 * returns Unit whatever that call does.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CoreTextFieldLambda implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final ImeOptions imeOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final boolean readOnly;
    public final Function3 decorationBox;
    /**
     * These two bit masks are not passed on as stored. Both go through
     * RecomposeScopeImplKt.updateChangedFlags inside invoke() first.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public CoreTextFieldLambda(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, boolean enabled, int minLines, int maxLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean singleLine, boolean readOnly, Function3 decorationBox, int changedFlags, int changedFlags2) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Only the first flag word is ORed with 1, which sets its lowest bit before the runtime
        // update. For example, a stored 4 (binary 100) becomes 5 (binary 101). The second word is
        // passed to the update as it is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        CoreTextFieldKt.a(this.value, this.onValueChange, this.modifier, this.textStyle, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.enabled, this.minLines, this.maxLines, this.imeOptions, this.keyboardActions, this.singleLine, this.readOnly, this.decorationBox, composer, updateChangedFlags, updateChangedFlags2);
        // No value from the composable call is returned. This function yields Unit every time.
        return Unit.INSTANCE;
    }
}
