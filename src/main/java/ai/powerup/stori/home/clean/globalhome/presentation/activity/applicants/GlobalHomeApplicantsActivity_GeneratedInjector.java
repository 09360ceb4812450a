/*
 * Declares the Hilt entry point, installed in the activity component, that injects
 * GlobalHomeApplicantsActivity; Hilt_GlobalHomeApplicantsActivity casts its component to this
 * interface and calls its single method.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.activity.applicants;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GlobalHomeApplicantsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GlobalHomeApplicantsActivity_GeneratedInjector {
  void injectGlobalHomeApplicantsActivity(GlobalHomeApplicantsActivity unused);
}
