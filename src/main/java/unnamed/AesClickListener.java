/*
 * Routes a click on a view to one of five static handlers on AESActivity, picked by the integer
 * variant fixed at construction, so one listener class can serve several buttons of the same
 * activity.
 */
package unnamed;

import android.view.View;

import com.telrofen.welcome_sdk.ui.aes.AESActivity;

public final class AesClickListener implements View.OnClickListener {
    public final int variant;
    public final AESActivity activity;

    public AesClickListener(AESActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        AESActivity activity = this.activity;
        // Variants 0 to 3 each reach their own handler; any other value, negatives included, falls
        // through to the default one.
        switch (variant) {
            case 0:
                AESActivity.E0(activity, view);
                return;
            case 1:
                AESActivity.F0(activity, view);
                return;
            case 2:
                AESActivity.D0(activity, view);
                return;
            case 3:
                AESActivity.G0(activity, view);
                return;
            default:
                AESActivity.B0(activity, view);
                return;
        }
    }
}
