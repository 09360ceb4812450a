/*
 * Fills a Compose semantics receiver in place. The label is written, and the captured onClick is
 * wrapped in an ActionThunkDispatcher and stored as an AccessibilityAction with a null label under
 * the SemanticsActions.b key. Kind 0 also makes an extra call with 1.0f and uses dispatcher kind
 * 9. Any other kind skips that call and uses dispatcher kind 8.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsActionSetter implements Function1 {
    public final int kind;
    public final String label;
    public final Function0 onClick;

    public SemanticsActionSetter(String label, Function0 onClick, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function0 onClick = this.onClick;
        String label = this.label;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        // The branches differ only in the 1.0f call and the dispatcher kind, so a change to the
        // shared label and action steps has to be made in both.
        switch (kind) {
            case 0:
                {
                    float sheetConstant = ModalBottomSheetKt.a;
                    SemanticsPropertiesKt.t(semantics, 1.0f);
                    SemanticsPropertiesKt.i(semantics, label);
                    ActionThunkDispatcher actionThunkDispatcher = new ActionThunkDispatcher(9, onClick);
                    semantics.set(SemanticsActions.b, new AccessibilityAction<>(null, actionThunkDispatcher));
                    // Unit is returned to satisfy Function1; the real result is the change made to
                    // the receiver.
                    return Unit.INSTANCE;
                }
            default:
                {
                    float sheetConstant = androidx.compose.material.ModalBottomSheetKt.a;
                    SemanticsPropertiesKt.i(semantics, label);
                    ActionThunkDispatcher actionThunkDispatcher = new ActionThunkDispatcher(8, onClick);
                    semantics.set(SemanticsActions.b, new AccessibilityAction<>(null, actionThunkDispatcher));
                    return Unit.INSTANCE;
                }
        }
    }
}
