/*
 * Declares the entry point that Hilt installs into the activity component;
 * Hilt_DeliveryAddressActivityDS casts its component to this interface and calls the single method
 * to inject the activity's members.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DeliveryAddressActivityDS.class
)
@GeneratedEntryPoint
public interface DeliveryAddressActivityDS_GeneratedInjector {
  void injectDeliveryAddressActivityDS(DeliveryAddressActivityDS deliveryAddressActivityDS);
}
