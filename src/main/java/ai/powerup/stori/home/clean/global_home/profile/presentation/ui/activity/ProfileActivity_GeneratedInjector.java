/*
 * Hilt entry point installed in the activity component. Hilt_ProfileActivity casts the component
 * returned by generatedComponent to this interface and calls injectProfileActivity to fill the
 * activity's injected members.
 */
package ai.powerup.stori.home.clean.global_home.profile.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
