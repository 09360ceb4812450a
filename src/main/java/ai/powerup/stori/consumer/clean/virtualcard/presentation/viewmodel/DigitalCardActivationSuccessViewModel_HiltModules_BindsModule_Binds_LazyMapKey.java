/*
 * Holds the view model's fully qualified class name as a plain string key. keepFieldType is never
 * assigned here, so it stays null.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel;

public final class DigitalCardActivationSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel";

  static DigitalCardActivationSuccessViewModel keepFieldType;
}
