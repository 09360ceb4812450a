/*
 * Injects the owning WhyShouldDepositActivity on the first context-available callback.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_WhyShouldDepositActivity$1 implements OnContextAvailableListener {
    public final Hilt_WhyShouldDepositActivity activity;

    public Hilt_WhyShouldDepositActivity$1(Hilt_WhyShouldDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Marking the activity injected before the call makes any later callback a no-op. The
        // casts require the component to implement WhyShouldDepositActivity_GeneratedInjector and
        // the activity to be a WhyShouldDepositActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((WhyShouldDepositActivity_GeneratedInjector)
                            activity.generatedComponent())
                    .injectWhyShouldDepositActivity(
                            (WhyShouldDepositActivity) activity);
        }
    }
}
