/*
 * Listener that injects InstallmentsActivity once its Context becomes available. It calls the
 * component's injectInstallmentsActivity at most once per activity.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_InstallmentsActivity$1 implements OnContextAvailableListener {
  public final Hilt_InstallmentsActivity activity;

  public Hilt_InstallmentsActivity$1(InstallmentsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_InstallmentsActivity activity = this.activity;
    // Checking and then setting injected before injecting means later context callbacks skip
    // injection.
    if (!activity.injected) {
      activity.injected = true;
      ((InstallmentsActivity_GeneratedInjector) activity.generatedComponent()).injectInstallmentsActivity((InstallmentsActivity) activity);
    }
  }
}
