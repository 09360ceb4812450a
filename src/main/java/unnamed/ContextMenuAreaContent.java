/*
 * A Compose content lambda that draws a text-field context menu area from a
 * TextFieldSelectionManager and inner content. Mode 0 calls CommonContextMenuAreaKt.a and any
 * other mode calls ContextMenu_androidKt.a. It recomputes the changed flags on every call and
 * always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuAreaContent implements Function2 {
    public final TextFieldSelectionManager manager;
    public final int changed;
    public final int mode;
    public final Function2 content;

    public ContextMenuAreaContent(TextFieldSelectionManager textFieldSelectionManager, Function2 function2, int i, int i2) {
        this.mode = i2;
        this.manager = textFieldSelectionManager;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        TextFieldSelectionManager textFieldSelectionManager = this.manager;
        Composer composer = (Composer) obj;
        // The stored flags get their lowest bit set before going through updateChangedFlags, so a
        // stored 6 becomes 7 and a stored 7 stays 7. This happens before the switch, so both
        // branches receive the same adjusted value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function2 function2 = this.content;
        switch (i) {
            case 0:
                // Both callees take the same four arguments in the same order, so the mode only
                // changes which class is called.
                CommonContextMenuAreaKt.a(textFieldSelectionManager, function2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ContextMenu_androidKt.a(textFieldSelectionManager, function2, composer, updateChangedFlags);
               return Unit.INSTANCE;
        }
    }
}
