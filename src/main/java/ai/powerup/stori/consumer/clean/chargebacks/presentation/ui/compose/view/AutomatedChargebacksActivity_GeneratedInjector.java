/*
 * Declares the entry point Hilt installs in the activity component. Its single method injects
 * dependencies into an AutomatedChargebacksActivity and is called from
 * Hilt_AutomatedChargebacksActivity.inject.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutomatedChargebacksActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AutomatedChargebacksActivity_GeneratedInjector {
  void injectAutomatedChargebacksActivity(
      AutomatedChargebacksActivity automatedChargebacksActivity);
}
