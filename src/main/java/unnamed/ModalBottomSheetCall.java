/*
 * Re-runs ModalBottomSheetKt.b with the sheet key, dismiss callback and flag captured at
 * construction, passing along the composer it receives and returning Unit.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the modal bottom sheet part with the captured arguments. */
public final class ModalBottomSheetCall implements Function2 {
    public final int changedFlags;
    public final long sheetKey;
    public final boolean skipPartiallyExpanded;
    public final Function0 onDismiss;

    public ModalBottomSheetCall(long sheetKey, Function0 onDismiss, boolean skipPartiallyExpanded, int changedFlags) {
        this.sheetKey = sheetKey;
        this.onDismiss = onDismiss;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed value is unboxed but not forwarded; the call uses the captured
        // changedFlags instead.
        int changed = (Integer) changedArg;
        float sheetConstant = ModalBottomSheetKt.a;
        // The lowest bit is ORed into the stored flags before they go through updateChangedFlags;
        // the stored field itself stays unchanged.
        ModalBottomSheetKt.b(this.sheetKey, this.onDismiss, this.skipPartiallyExpanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
