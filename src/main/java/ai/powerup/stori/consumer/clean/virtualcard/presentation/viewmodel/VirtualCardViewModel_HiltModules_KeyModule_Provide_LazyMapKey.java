/*
 * String key for the KeyModule binding, matching VirtualCardViewModel's fully qualified name.
 * keepFieldType stays null.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel;

public final class VirtualCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel";

  static VirtualCardViewModel keepFieldType;
}
