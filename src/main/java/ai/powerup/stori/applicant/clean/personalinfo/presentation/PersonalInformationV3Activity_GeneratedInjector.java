/*
 * Entry point bound into ActivityComponent. Hilt_PersonalInformationV3Activity casts the component
 * to this type in inject() and calls injectPersonalInformationV3Activity to fill that activity's
 * dependencies.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalInformationV3Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PersonalInformationV3Activity_GeneratedInjector {
  void injectPersonalInformationV3Activity(PersonalInformationV3Activity personalInformationV3Activity);
}
