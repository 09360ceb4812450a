/*
 * String map key naming KycHomeViewModel for the key-module set entry.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc;

public final class KycHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeViewModel";

  /**
   * Typed field linking the key string to the class.
   */
  static KycHomeViewModel keepFieldType;
}
