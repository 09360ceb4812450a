/*
 * Binds a VirtualCardActivity into a function that takes a Composer, and passes the activity, the
 * Composer and the unboxed int to one of three static methods on the activity class.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class VirtualCardComposable implements Function2{
    public final int variant;
    public final VirtualCardActivity activity;

    public VirtualCardComposable(VirtualCardActivity virtualCardActivity, int i) {
        this.variant = i;
        this.activity = virtualCardActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VirtualCardActivity virtualCardActivity = this.activity;
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument throws here, before any target is reached.
        int intValue = ((Integer) obj2).intValue();
        // Variant 0 reaches recompose, 1 reaches restartScope and every other value reaches
        // redraw; the activity is passed explicitly because the targets are static.
        switch (this.variant) {
            case 0:
                return VirtualCardActivity.recompose(virtualCardActivity, composer, intValue);
            case 1:
                return VirtualCardActivity.restartScope(virtualCardActivity, composer, intValue);
            default:
                return VirtualCardActivity.redraw(virtualCardActivity, composer, intValue);
        }
    }
}
