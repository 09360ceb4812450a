/*
 * Supplies the class name used as a string map key; the typed field keeps MethodChannelViewModel
 * referenced.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation;

public final class MethodChannelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MethodChannelViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.methodchanneldap.presentation.MethodChannelViewModel";
}
