/*
 * Adapts one of two static AutoFundActivity functions to the two-argument function type used with
 * a Composer. It binds the activity at construction and picks the target by mode on each invoke.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.autoFund.feature.view.AutoFundActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AutoFundComposable implements Function2 {
    public final int mode;
    public final AutoFundActivity localActivity;

    public AutoFundComposable(AutoFundActivity localActivity, int i) {
        this.mode = i;
        this.localActivity = localActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Mode 0 calls v0 and any other value calls o0. The changed argument must be a boxed
        // Integer, or the unboxing cast throws.
        switch (this.mode) {
            case 0:
                return AutoFundActivity.v0(this.localActivity, (Composer) composer, ((Integer) changed).intValue());
            default:
                return AutoFundActivity.o0(this.localActivity, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
