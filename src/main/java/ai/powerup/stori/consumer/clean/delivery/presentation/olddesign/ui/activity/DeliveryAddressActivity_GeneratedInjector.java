/*
 * Hilt entry point for DeliveryAddressActivity, installed in ActivityComponent. The activity
 * component implements it, so a cast to this type plus one call injects the activity's members.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeliveryAddressActivity_GeneratedInjector {
  void injectDeliveryAddressActivity(DeliveryAddressActivity unsafeCast);
}
