/*
 * Implements three semantics actions for a core text field node as a Function1. Each one reads the
 * node's LegacyTextFieldState from field e. Case 0 handles FillableData for autofill, case 1 adds
 * the current text layout result to a list, and the default takes an AnnotatedString. Cases 0 and
 * 2 both end in the node's static G0 helper with f and g, and case 1 is the only one that can
 * return false.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.autofill.AndroidFillableData;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldSemanticsLambda implements Function1 {
    // selects which of the merged lambda bodies runs
    public final int classId;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsLambda(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int i) {
        this.classId = i;
        this.node = coreTextFieldSemanticsModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Before the autofill value is read, the state's snapshot flags t and s are both
                // set to true.
                FillableData fillableData = (FillableData) obj;
                ((SnapshotMutableStateImpl) this.node.e.t).setValue(Boolean.TRUE);
                ((SnapshotMutableStateImpl) this.node.e.s).setValue(Boolean.TRUE);
                LegacyTextFieldState textFieldState = this.node.e;
                AutofillValue autofillValue = ((AndroidFillableData) fillableData).a;
                CharSequence textValue;
                // Only text autofill values are used. For a non-text value textValue stays null,
                // and the getClass call below then throws a NullPointerException.
                if (autofillValue.isText()) {
                    textValue = autofillValue.getTextValue();
                } else {
                    textValue = null;
                }
                textValue.getClass();
                // The CharSequence is cast to String, so a text value of any other CharSequence
                // type throws ClassCastException here.
                CoreTextFieldSemanticsModifierNode.G0(textFieldState, (String) textValue, this.node.f, this.node.g);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // Returns false, with nothing added to the list, while the state has no layout
                // result. Otherwise the proxy's a value is appended and true is returned.
                if (this.node.e.d() != null) {
                    TextLayoutResultProxy d = this.node.e.d();
                    d.getClass();
                    list.add(d.a);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                // Passes the AnnotatedString's b value, together with the node's f and g, to G0
                // and always reports success with true.
                CoreTextFieldSemanticsModifierNode.G0(this.node.e, ((AnnotatedString) obj).b, this.node.f, this.node.g);
                return Boolean.TRUE;
        }
    }
}
