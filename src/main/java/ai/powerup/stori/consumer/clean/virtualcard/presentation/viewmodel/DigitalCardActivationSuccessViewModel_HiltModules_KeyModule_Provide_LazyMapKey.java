/*
 * Same key string as the binds-module key class, here used for the KeyModule binding.
 * keepFieldType is never assigned, so it stays null.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel;

public final class DigitalCardActivationSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel";

  static DigitalCardActivationSuccessViewModel keepFieldType;
}
