/*
 * Entry point installed in Hilt's ActivityComponent. Hilt_PersonalInformationCurpActivity casts
 * its component to this type and calls injectPersonalInformationCurpActivity to fill the
 * activity's injected members.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalInformationCurpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PersonalInformationCurpActivity_GeneratedInjector {
  void injectPersonalInformationCurpActivity(PersonalInformationCurpActivity personalInformationCurpActivity);
}
