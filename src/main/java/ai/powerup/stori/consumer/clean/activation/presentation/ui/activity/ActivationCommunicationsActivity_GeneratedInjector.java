/*
 * Hilt installs this entry point in the activity component. Hilt_ActivationCommunicationsActivity
 * casts its generated component to it and calls the one method to inject the activity.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivationCommunicationsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivationCommunicationsActivity_GeneratedInjector {
  void injectActivationCommunicationsActivity(ActivationCommunicationsActivity activationCommunicationsActivity);
}
