/*
 * Entry point installed in ActivityComponent. Hilt_PersonalInformationCurpDS casts the component
 * to it and calls the inject method once, setting the injected fields of
 * PersonalInformationCurpDS.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalInformationCurpDS.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PersonalInformationCurpDS_GeneratedInjector {
  void injectPersonalInformationCurpDS(PersonalInformationCurpDS personalInformationCurpDS);
}
