/*
 * Runs once when the onboarding activity's context becomes available, marking the activity
 * injected and fetching its component.
 */
package ai.powerup.stori.consumer.clean.semovi.features.onboarding.ui.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SemoviOnboardingActivity$1 implements OnContextAvailableListener {
  public Hilt_SemoviOnboardingActivity$1(Hilt_SemoviOnboardingActivity activity) {
    this.activity = activity;
  }

  public final Hilt_SemoviOnboardingActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // The injected flag lives on the activity, so a second context-available callback finds it set
    // and does nothing.
    if (!activity.injected) {
        activity.injected = true;
        // The injector declares no members; only the component and activity types are checked.
        SemoviOnboardingActivity_GeneratedInjector injector = (SemoviOnboardingActivity_GeneratedInjector) activity.generatedComponent();
        SemoviOnboardingActivity onboardingActivity = (SemoviOnboardingActivity) activity;
        injector.getClass();
    }
  }
}
