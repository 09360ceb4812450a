/*
 * Entry point that the activity-scoped Dagger Hilt component implements; casting that component to
 * this interface lets DeliveryActivity receive its injected fields.
 */
package ai.powerup.stori.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeliveryActivity_GeneratedInjector {
  void injectDeliveryActivity(DeliveryActivity deliveryActivity);
}
