/*
 * Routes a Composer call to one of four static restart functions on VirtualCardActivity. Each
 * receives the activity, the captured flags and the caller's changed value. Variant 0 selects main
 * content, 1 the header, 2 the body, and every other value the footer.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class VirtualCardComposableLambda implements Function2 {
    public final VirtualCardActivity activity;
    public final int variant;
    /**
     * Captured once and forwarded untouched on every call; no bit is set here.
     */
    public final int flags;

    public VirtualCardComposableLambda(VirtualCardActivity activity, int flags, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int flags = this.flags;
        VirtualCardActivity activity = this.activity;
        switch (variant) {
            case 0:
                // The changed argument must be a non-null Integer, or unboxing throws before the
                // restart call.
                return VirtualCardActivity.restartMainContent(activity, flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return VirtualCardActivity.restartHeader(activity, flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return VirtualCardActivity.restartBody(activity, flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return VirtualCardActivity.restartFooter(activity, flags, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
