/*
 * Entry point installed in the activity component, which lets Hilt_MiniProgramsActivity.inject()
 * cast that component and call injectMiniProgramsActivity to fill the activity's fields.
 */
package ai.powerup.stori.consumer.clean.miniprograms.feature.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MiniProgramsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MiniProgramsActivity_GeneratedInjector {
  void injectMiniProgramsActivity(MiniProgramsActivity miniProgramsActivity);
}
