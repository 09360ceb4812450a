/*
 * Carries the view model's fully qualified class name as a string map key for the KeyModule
 * provide entry.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel;

public final class PersonalInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel.PersonalInformationViewModel";

  static PersonalInformationViewModel keepFieldType;
}
