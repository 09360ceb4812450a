/*
 * Holds the key-set entry's string key, PinViewModel's fully qualified class name, with a static
 * field of that type keeping the class referenced.
 */
package ai.powerup.stori.pin.presentation.view_model;

public final class PinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("rawtypes")
  static PinViewModel keepFieldType;

  @SuppressWarnings("rawtypes")
  public static String lazyClassKeyName = "ai.powerup.stori.pin.presentation.view_model.PinViewModel";
}
