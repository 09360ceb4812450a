/*
 * Wraps an activity-result launcher so one Function1 class can serve as several callbacks: the id
 * fixed at construction picks the static helper, and each invoke casts its argument and hands it
 * over together with the launcher. Id 2 expects a PendingIntent; every other id expects an
 * IntentSenderRequest, and a mismatched argument throws ClassCastException.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivity;
import ai.powerup.stori.identity.ui.permissions.PermissionsScreenKt;

import android.app.PendingIntent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import kotlin.jvm.functions.Function1;

public final class ActivityResultLambda implements Function1 {
    public final int id;
    public final ManagedActivityResultLauncher launcher;

    public ActivityResultLambda(ManagedActivityResultLauncher managedActivityResultLauncher, int id) {
        this.id = id;
        this.launcher = managedActivityResultLauncher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        IntentSenderRequest intentSenderRequest;
        // Ids other than 0, 1 and 2, including negative ones, fall to the default branch and reach
        // VirtualCardActivity.B0 instead of failing.
        switch (this.id) {
            case 0:
                intentSenderRequest = (IntentSenderRequest) argument;
                return OnboardingDigitalCardActivationKt.g(this.launcher, intentSenderRequest);
            case 1:
                intentSenderRequest = (IntentSenderRequest) argument;
                return OnboardingDigitalCardActivationKt.D(this.launcher, intentSenderRequest);
            case 2:
                // This is the only branch that casts to PendingIntent, so passing an
                // IntentSenderRequest with id 2 throws ClassCastException.
                return PermissionsScreenKt.m(this.launcher, (PendingIntent) argument);
            default:
                intentSenderRequest = (IntentSenderRequest) argument;
                return VirtualCardActivity.B0(this.launcher, intentSenderRequest);
        }
    }
}
