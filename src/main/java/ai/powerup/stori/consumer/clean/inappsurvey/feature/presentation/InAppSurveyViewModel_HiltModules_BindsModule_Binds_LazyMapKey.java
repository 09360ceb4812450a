/*
 * Names the BindsModule map key as the view model's fully qualified class name.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation;

public final class InAppSurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InAppSurveyViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel";
}
