/*
 * Handles a tap at an offset on a legacy Compose text field. First it requests focus or shows the
 * software keyboard. Then, if the state allows it and taps are enabled, it either moves the cursor
 * to the tapped character or, when a selection handle is active, passes the tap to the selection
 * manager. It works on the shared LegacyTextFieldState and reports the new value through the
 * state's change callback.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldTapHandler implements Function1 {
    public final LegacyTextFieldState state;
    public final FocusRequester focusRequester;
    public final boolean suppressKeyboard;
    public final boolean tapEnabled;
    public final TextFieldSelectionManager selectionManager;
    public final OffsetMapping offsetMapping;

    public TextFieldTapHandler(LegacyTextFieldState legacyTextFieldState, FocusRequester focusRequester, boolean suppressKeyboard, boolean tapEnabled, TextFieldSelectionManager textFieldSelectionManager, OffsetMapping offsetMapping) {
        this.state = legacyTextFieldState;
        this.focusRequester = focusRequester;
        this.suppressKeyboard = suppressKeyboard;
        this.tapEnabled = tapEnabled;
        this.selectionManager = textFieldSelectionManager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object p1) {
        Offset offset = (Offset) p1;
        LegacyTextFieldState legacyTextFieldState = this.state;
        // When b() reports false, the focus requester's c is called. Otherwise the keyboard is
        // shown, unless suppressKeyboard is set, and only if a controller is present.
        if (!legacyTextFieldState.b()) {
            FocusRequester.c(this.focusRequester);
        } else if (!this.suppressKeyboard) {
            SoftwareKeyboardController softwareKeyboardController = legacyTextFieldState.c;
            if (softwareKeyboardController != null) {
                ((DelegatingSoftwareKeyboardController) softwareKeyboardController).show();
            }
        }
        // b() is queried again here instead of reusing the first result.
        if (legacyTextFieldState.b() && this.tapEnabled) {
            if (legacyTextFieldState.a() != HandleState.Selection) {
                TextLayoutResultProxy layoutResult = legacyTextFieldState.d();
                // A null layout result leaves the tap with no cursor change beyond the focus or
                // keyboard step.
                if (layoutResult != null) {
                    long position = offset.a;
                    EditProcessor editProcessor = legacyTextFieldState.d;
                    ks onValueChange = legacyTextFieldState.v;
                    // Move the cursor to the tapped position in the original text
                    int transformedOffset = layoutResult.b(position, true);
                    // Layout offsets index the transformed text. The mapping turns, for example,
                    // transformed offset 7 back into an original offset such as 5, which gives the
                    // collapsed range TextRange(5, 5).
                    int originalOffset = this.offsetMapping.transformedToOriginal(transformedOffset);
                    onValueChange.invoke(TextFieldValue.a(editProcessor.a, null, TextRangeKt.TextRange(originalOffset, originalOffset), 5));
                    // Empty text keeps the current handle state, while any non-empty text switches
                    // it to Cursor.
                    if (legacyTextFieldState.a.a.b.length() > 0) {
                        ((SnapshotMutableStateImpl) legacyTextFieldState.k).setValue(HandleState.Cursor);
                    }
                }
            } else {
                // With a selection handle active, the tap goes to the selection manager instead of
                // moving the cursor.
                this.selectionManager.d(offset);
            }
        }
        return Unit.INSTANCE;
    }
}
