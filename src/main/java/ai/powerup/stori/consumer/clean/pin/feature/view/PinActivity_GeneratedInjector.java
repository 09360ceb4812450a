/*
 * Hilt entry point installed in the activity component. Hilt_PinActivity.inject() casts its
 * component to this type and calls injectPinActivity to fill the PinActivity's injected fields.
 */
package ai.powerup.stori.consumer.clean.pin.feature.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PinActivity_GeneratedInjector {
  void injectPinActivity(PinActivity pinActivity);
}
