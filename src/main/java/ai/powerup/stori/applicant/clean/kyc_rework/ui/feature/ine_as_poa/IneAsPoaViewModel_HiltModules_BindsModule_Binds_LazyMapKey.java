/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * IneAsPoaViewModel.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa;

public final class IneAsPoaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static IneAsPoaViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa.IneAsPoaViewModel";
}
