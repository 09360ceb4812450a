/*
 * Callback that runs once per activity when a Context becomes available and, since the injector
 * declares no methods, performs no injection.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ReferralsActivity$1 implements OnContextAvailableListener {
    public final Hilt_ReferralsActivity activity;

    public Hilt_ReferralsActivity$1(Hilt_ReferralsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is still set first, so a repeated callback returns without touching the
        // component.
        if (!activity.injected) {
            activity.injected = true;
            // Nothing to inject; the casts only check the component and activity types.
            ReferralsActivity_GeneratedInjector injector =
                    (ReferralsActivity_GeneratedInjector) activity.generatedComponent();
            ReferralsActivity referralsActivity = (ReferralsActivity) activity;
        }
    }
}
