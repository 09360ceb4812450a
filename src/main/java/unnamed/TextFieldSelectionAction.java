/*
 * Exposes three operations on one captured TextFieldSelectionManager as no-argument Function0
 * objects, and classId picks the operation that invoke() runs. The first returns a negated flag.
 * The second replaces the selection with a range over the whole text. The third runs an optional
 * callback.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSelectionAction implements Function0 {

	// Selects which selection action invoke() performs
	public final int classId;
	public final TextFieldSelectionManager manager;

	public TextFieldSelectionAction(TextFieldSelectionManager textFieldSelectionManager, int i) {
		this.classId = i;
		this.manager = textFieldSelectionManager;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		TextFieldValue newValue;
		switch (this.classId) {
			case 0:
				// Returns the negation of the manager's B flag as a boxed Boolean.
				return Boolean.valueOf(!this.manager.B);
			case 1:
				// Select the whole text and leave selection mode with the toolbar shown
				TextFieldSelectionManager textFieldSelectionManager = this.manager;
				TextFieldValue currentValue = textFieldSelectionManager.m();
				TextFieldSelectionManager textFieldSelectionManager2 = this.manager;
				// The range is given 0 and the full text length, so for a 5-character text the new
				// selection spans 0 to 5.
				newValue = TextFieldSelectionManager.b(currentValue.a, TextRangeKt.a(0, textFieldSelectionManager2.m().a.b.length()));
				// The new value goes to the c callback first; the same selection is then copied
				// into w_2 and u, so both fields hold the range just built.
				textFieldSelectionManager.c.invoke(newValue);
				long selection = newValue.b;
				textFieldSelectionManager.w_2 = new TextRange(selection);
				textFieldSelectionManager.u = TextFieldValue.a(textFieldSelectionManager.u, null, selection, 5);
				textFieldSelectionManager.e(true);
				return Unit.INSTANCE;
			default:
				TextFieldSelectionManager textFieldSelectionManager3 = this.manager;
				Function0 function02 = textFieldSelectionManager3.g;
				// When g is null nothing runs, and Unit is still returned.
				if (function02 != null) {
					function02.invoke();
				}
				return Unit.INSTANCE;
		}
	}
}
