/*
 * Callback bound to a SemanticsPropertyReceiver. Index 0 takes a traversable node, sets its b
 * flag, runs its a block on the receiver and invalidates its semantics. Every other index reads a
 * toggle from autofill data and sets the receiver's toggleable state from it.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.autofill.AndroidFillableData;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class SemanticsDispatcher implements Function1 {
    public final int caseIndex;
    public final SemanticsPropertyReceiver receiver;

    public SemanticsDispatcher(SemanticsPropertyReceiver receiver, int index) {
        this.caseIndex = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        // Stays null unless the autofill value is a toggle, which is how values that are not
        // toggles are turned away with false.
        Boolean state = null;
        SemanticsPropertyReceiver receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                ((TraversableNode)value).getClass();
                // The getClass call just above exists only as a null check: it throws
                // NullPointerException for a null node before this cast.
                ParentSemanticsNode node = (ParentSemanticsNode)value;
                node.b = true;
                node.a.invoke(receiver);
                DelegatableNodeKt.f(node).invalidateSemantics$ui();
                // This branch always returns FALSE, after the node's a block has run and its
                // semantics have been invalidated.
                return Boolean.FALSE;
            }
            case 1: {
                AutofillValue autofillValue = ((AndroidFillableData)((FillableData)value)).a;
                if (autofillValue.isToggle()) {
                    state = autofillValue.getToggleValue();
                }
                if (state == null) return false;
                // Example: a toggle value of true sets ToggleableState.On and false sets Off, and
                // the method then returns true.
                SemanticsPropertiesKt.r(receiver, state != false ? ToggleableState.On : ToggleableState.Off);
                return true;
            }
            // Takes the same steps as case 1, so any index other than 0 handles autofill data.
            default: {
                AutofillValue autofillValue = ((AndroidFillableData)((FillableData)value)).a;
                if (autofillValue.isToggle()) {
                    state = autofillValue.getToggleValue();
                }
                if (state == null) return false;
                SemanticsPropertiesKt.r(receiver, state != false ? ToggleableState.On : ToggleableState.Off);
                return true;
            }
        }
    }
}
