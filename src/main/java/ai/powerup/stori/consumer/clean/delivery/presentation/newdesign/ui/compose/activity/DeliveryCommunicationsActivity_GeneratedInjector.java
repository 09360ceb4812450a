/*
 * Declares the entry point Hilt installs in ActivityComponent, so that the component can fill
 * DeliveryCommunicationsActivity's injected members. Hilt_DeliveryCommunicationsActivity.inject()
 * casts its component to this interface and calls its method.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryCommunicationsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeliveryCommunicationsActivity_GeneratedInjector {
  void injectDeliveryCommunicationsActivity(
      DeliveryCommunicationsActivity deliveryCommunicationsActivity);
}
