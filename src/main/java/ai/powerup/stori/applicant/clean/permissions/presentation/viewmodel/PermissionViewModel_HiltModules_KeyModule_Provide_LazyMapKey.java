/*
 * Holds the same class-name key for KeyModule.provide, with keepFieldType keeping a typed
 * reference to PermissionViewModel next to the string.
 */
package ai.powerup.stori.applicant.clean.permissions.presentation.viewmodel;

public final class PermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.permissions.presentation.viewmodel.PermissionViewModel";

  static PermissionViewModel keepFieldType;
}
