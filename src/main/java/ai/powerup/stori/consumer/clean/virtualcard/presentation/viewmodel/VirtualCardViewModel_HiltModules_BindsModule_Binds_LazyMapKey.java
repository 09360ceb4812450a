/*
 * Names VirtualCardViewModel by its fully qualified class name as a string key. keepFieldType
 * stays null.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel;

public final class VirtualCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel";

  static VirtualCardViewModel keepFieldType;
}
