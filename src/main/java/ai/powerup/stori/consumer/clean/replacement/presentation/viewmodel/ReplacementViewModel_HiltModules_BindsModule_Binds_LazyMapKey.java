/*
 * Holds the ReplacementViewModel class name as a string key, with a static field of that type
 * beside it.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel;

public final class ReplacementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReplacementViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel";
}
