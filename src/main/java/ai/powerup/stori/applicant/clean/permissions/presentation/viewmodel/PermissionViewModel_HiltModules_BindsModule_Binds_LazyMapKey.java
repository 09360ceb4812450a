/*
 * Keeps PermissionViewModel's fully qualified name as the string map key for BindsModule.binds,
 * while keepFieldType ties that key to the class type.
 */
package ai.powerup.stori.applicant.clean.permissions.presentation.viewmodel;

public final class PermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.permissions.presentation.viewmodel.PermissionViewModel";

  static PermissionViewModel keepFieldType;
}
