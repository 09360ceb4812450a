/*
 * Re-runs the default text context menu dropdown from within Compose, acting as a two-argument
 * function that receives the Composer and changed value. It calls the provider's function with the
 * stored identity value, the Composer, the stored flags and a changed mask derived from the stored
 * bits, then returns Unit. The incoming changed value is only unboxed, so a null there throws, and
 * it is otherwise ignored.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuRenderer implements Function2 {
    public final int index;
    public final int flags;
    public final long identity;
    public final int changedBits;

    public TextContextMenuRenderer(int flags, int changedBits, int index, long identity) {
        this.index = index;
        this.flags = flags;
        this.identity = identity;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.index;
        int changedBits = this.changedBits;
        long identity = this.identity;
        int flags = this.flags;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Reading this static field makes Java initialize the provider class before its function
        // is called. The value itself is not used.
        PopupProperties popupProperties = DefaultTextContextMenuDropdownProvider_androidKt.a;
        switch (index) {
            default: {
                // changedBits | 1 sets the lowest bit of the stored mask, so 0 becomes 1 and 6
                // becomes 7, before updateChangedFlags adjusts it.
                DefaultTextContextMenuDropdownProvider_androidKt.b(identity, composer, flags,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 0:
        }
        DefaultTextContextMenuDropdownProvider_androidKt.b(identity, composer, flags,
                RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
