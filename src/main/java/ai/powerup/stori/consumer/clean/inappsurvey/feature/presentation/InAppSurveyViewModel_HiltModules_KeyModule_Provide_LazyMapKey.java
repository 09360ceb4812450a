/*
 * Names the KeyModule map key as the view model's fully qualified class name, the same string as
 * the BindsModule key.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation;

public final class InAppSurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InAppSurveyViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel";
}
