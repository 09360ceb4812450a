/*
 * Declares the entry point that the activity-level component implements; calling
 * injectFakeDoorActivity fills the injected members of the given FakeDoorActivity.
 */
package ai.powerup.stori.consumer.clean.fakeDoor.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FakeDoorActivity.class
)
public interface FakeDoorActivity_GeneratedInjector {
  void injectFakeDoorActivity(FakeDoorActivity fakeDoorActivity);
}
