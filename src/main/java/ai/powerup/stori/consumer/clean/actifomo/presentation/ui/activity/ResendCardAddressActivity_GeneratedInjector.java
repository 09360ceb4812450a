/*
 * Hilt installs this entry point in the activity component. Hilt_ResendCardAddressActivity casts
 * its component to it and calls the single method to fill the activity's injected fields.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ResendCardAddressActivity.class
)
@GeneratedEntryPoint
public interface ResendCardAddressActivity_GeneratedInjector {
  void injectResendCardAddressActivity(ResendCardAddressActivity resendCardAddressActivity);
}
