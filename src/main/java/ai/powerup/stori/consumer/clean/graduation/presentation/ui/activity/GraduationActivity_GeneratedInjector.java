/*
 * Entry point in the activity component: Hilt_GraduationActivity casts its component to this type
 * and calls the single method to inject a GraduationActivity.
 */
package ai.powerup.stori.consumer.clean.graduation.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GraduationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GraduationActivity_GeneratedInjector {
  void injectGraduationActivity(GraduationActivity graduationActivity);
}
