/*
 * Injects the owning InformativeStepsSecuredCardActivity the first time a Context becomes
 * available.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_InformativeStepsSecuredCardActivity$1 implements OnContextAvailableListener {
    public final Hilt_InformativeStepsSecuredCardActivity activity;

    public Hilt_InformativeStepsSecuredCardActivity$1(Hilt_InformativeStepsSecuredCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before the injector call, so a repeat callback does nothing. The
        // component must implement the injector interface and the activity must be an
        // InformativeStepsSecuredCardActivity, or the casts throw.
        if (!activity.injected) {
            activity.injected = true;
            ((InformativeStepsSecuredCardActivity_GeneratedInjector)
                            activity.generatedComponent())
                    .injectInformativeStepsSecuredCardActivity(
                            (InformativeStepsSecuredCardActivity) activity);
        }
    }
}
