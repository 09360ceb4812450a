/*
 * Holds the PinViewModel class name as a string for the KeyModule key entry, next to a static
 * field declared with the PinViewModel type.
 */
package ai.powerup.stori.consumer.clean.pin.feature.presentation;

public final class PinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ai.powerup.stori.consumer.clean.pin.feature.presentation.PinViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.pin.feature.presentation.PinViewModel";
}
