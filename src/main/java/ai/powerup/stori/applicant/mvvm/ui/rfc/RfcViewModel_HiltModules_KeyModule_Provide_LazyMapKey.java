/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * RfcViewModel.
 */
package ai.powerup.stori.applicant.mvvm.ui.rfc;

public final class RfcViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RfcViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.mvvm.ui.rfc.RfcViewModel";
}
