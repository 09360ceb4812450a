/*
 * Hilt installs this entry point in the activity component. Hilt_SuccessResendCardActivity casts
 * its component to it and calls the one method here to inject the activity.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SuccessResendCardActivity.class
)
@GeneratedEntryPoint
public interface SuccessResendCardActivity_GeneratedInjector {
  void injectSuccessResendCardActivity(SuccessResendCardActivity successResendCardActivity);
}
