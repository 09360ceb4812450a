/*
 * Zero-argument callback that passes one captured MutableState to one of two YieldsScreenKt
 * helpers and returns the helper's result.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.yieldsInformation.yields.YieldsScreenKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class YieldsStateDelegate implements Function0 {
    // Selects which sheet action is invoked.
    public final int type;
    public final MutableState state;

    public YieldsStateDelegate(MutableState mutableState, int i) {
        this.type = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Type 0 calls hideSheetOnDismiss; any other value, e.g. 1, calls hideSheetOnClose with
        // the same state.
        switch (this.type) {
            case 0:
                return YieldsScreenKt.hideSheetOnDismiss(this.state);
            default:
                return YieldsScreenKt.hideSheetOnClose(this.state);
        }
    }
}
