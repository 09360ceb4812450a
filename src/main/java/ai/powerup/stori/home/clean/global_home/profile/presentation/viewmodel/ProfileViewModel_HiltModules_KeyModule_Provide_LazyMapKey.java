/*
 * Holds ProfileViewModel's fully qualified name as the lazy class key for KeyModule.provide, with
 * a typed null field.
 */
package ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel.ProfileViewModel";

  static ProfileViewModel keepFieldType = null;
}
