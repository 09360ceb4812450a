/*
 * Performs the text-field actions that a CoreTextFieldSemanticsModifierNode exposes, with the
 * constructor's id choosing the action. Ids 0 and 4 request autofill and return Unit. Every other
 * id returns Boolean.TRUE after acting on the node's fields. The default id requests focus, or
 * shows the keyboard once the field reports the condition checked below.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoreTextFieldAction implements Function0 {
    public final int id;
    public final CoreTextFieldSemanticsModifierNode node;

    public CoreTextFieldAction(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int id) {
        this.id = id;
        this.node = coreTextFieldSemanticsModifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Holds Unit for the autofill ids and Boolean.TRUE for all others, so callers get a
        // different result type depending on the id.
        Object valueOf;
        switch (this.id) {
            case 0:
                // Ids 0 and 4 run the same code, so they give the same result.
                DelegatableNodeKt.f(this.node).requestAutofill$ui();
                valueOf = Unit.INSTANCE;
                break;
            case 1:
                // Ids 1, 2, 3 and 5 each call a different method on the node's j field and then
                // report TRUE whatever that call did.
                this.node.j.e(true);
                valueOf = Boolean.TRUE;
                break;
            case 2:
                this.node.j.a(true);
                valueOf = Boolean.TRUE;
                break;
            case 3:
                this.node.j.c();
                valueOf = Boolean.TRUE;
                break;
            case 4:
                DelegatableNodeKt.f(this.node).requestAutofill$ui();
                valueOf = Unit.INSTANCE;
                break;
            case 5:
                this.node.j.p();
                valueOf = Boolean.TRUE;
                break;
            case 6:
                // Reads the raw IME action value from node.k and wraps it in an ImeAction before
                // passing it to the callback held at node.e.w.
                this.node.e.w.invoke(new ImeAction(this.node.k.getImeAction_eUduSuo()));
                valueOf = Boolean.TRUE;
                break;
            default:
                CoreTextFieldSemanticsModifierNode node = this.node;
                LegacyTextFieldState legacyTextFieldState = node.e;
                FocusRequester focusRequester = node.l;
                // When this value is true, the keyboard call below is skipped even though the
                // field meets the condition.
                boolean suppressKeyboard = node.f;
                // Request focus first; once focused, show the keyboard unless suppressed
                if (legacyTextFieldState.b()) {
                    // This branch only tries to show the keyboard; focus is not requested again
                    // here.
                    SoftwareKeyboardController softwareKeyboardController = legacyTextFieldState.c;
                    // A null controller means no keyboard call is made, and the method still
                    // returns TRUE.
                    if (softwareKeyboardController != null && !suppressKeyboard) {
                        ((DelegatingSoftwareKeyboardController) softwareKeyboardController).b();
                    }
                } else {
                    // In this branch only focus is requested; the keyboard is not shown during the
                    // same call.
                    FocusRequester.c(focusRequester);
                }
                // TRUE is returned in both branches, whether focus was requested, the keyboard was
                // shown, or nothing happened.
                valueOf = Boolean.TRUE;
                break;
        }
        return valueOf;
    }
}
