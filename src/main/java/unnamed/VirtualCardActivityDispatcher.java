/*
 * A no-argument action bound to one VirtualCardActivity, where variant selects which of seven
 * static helpers on that activity runs; the helper's result is returned unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivity;

import kotlin.jvm.functions.Function0;

public final class VirtualCardActivityDispatcher implements Function0 {
    // Selects which VirtualCardActivity action invoke() runs.
    public final int variant;
    public final VirtualCardActivity activity;

    /**
     * The activity reference is held for as long as this lambda lives.
     */
    public VirtualCardActivityDispatcher(VirtualCardActivity virtualCardActivity, int variant) {
        this.variant = variant;
        this.activity = virtualCardActivity;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 5 are explicit; any other value, not only 6, runs handleBackPress, so an
        // out-of-range variant behaves like a back press.
        switch (this.variant) {
            case 0: {
                return VirtualCardActivity.revalidateAccountAfterLocation(this.activity);
            }
            case 1: {
                return VirtualCardActivity.observeLocationOnceAction(this.activity);
            }
            case 2: {
                return VirtualCardActivity.invokeRequestDevicePassword(this.activity);
            }
            case 3: {
                return VirtualCardActivity.invokeOnBottomBarClick(this.activity);
            }
            case 4: {
                return VirtualCardActivity.revalidateAccount(this.activity);
            }
            case 5: {
                return VirtualCardActivity.onResumeAction(this.activity);
            }
            default: {
                return VirtualCardActivity.handleBackPress(this.activity);
            }
        }
    }
}
