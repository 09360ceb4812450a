/*
 * Hilt entry point installed in the activity component; Hilt_GlobalHomeActivity casts its
 * component to this type to fill GlobalHomeActivity's injected fields.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GlobalHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GlobalHomeActivity_GeneratedInjector {
  void injectGlobalHomeActivity(GlobalHomeActivity globalHomeActivity);
}
