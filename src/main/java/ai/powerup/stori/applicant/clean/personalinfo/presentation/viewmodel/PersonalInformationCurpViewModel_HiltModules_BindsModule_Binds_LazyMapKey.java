/*
 * Carries the view model's fully qualified class name as a string map key for the BindsModule
 * binds entry.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel;

public final class PersonalInformationCurpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel.PersonalInformationCurpViewModel";

  static PersonalInformationCurpViewModel keepFieldType;
}
