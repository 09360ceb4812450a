/*
 * Entry point that the activity-scoped Dagger Hilt component implements; casting that component to
 * this interface lets FullScreenHomeActivity receive its three injected fields.
 */
package ai.powerup.stori.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FullScreenHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FullScreenHomeActivity_GeneratedInjector {
  void injectFullScreenHomeActivity(FullScreenHomeActivity fullScreenHomeActivity);
}
