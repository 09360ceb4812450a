/*
 * Entry point in ActivityComponent. Hilt_PersonalInformationDS casts its component to this
 * interface and calls injectPersonalInformationDS to populate the activity's injected members.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalInformationDS.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PersonalInformationDS_GeneratedInjector {
  void injectPersonalInformationDS(PersonalInformationDS personalInformationDS);
}
