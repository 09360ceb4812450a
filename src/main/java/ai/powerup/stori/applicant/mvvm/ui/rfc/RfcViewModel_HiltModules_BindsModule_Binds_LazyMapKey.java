/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * RfcViewModel.
 */
package ai.powerup.stori.applicant.mvvm.ui.rfc;

public final class RfcViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RfcViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.mvvm.ui.rfc.RfcViewModel";
}
