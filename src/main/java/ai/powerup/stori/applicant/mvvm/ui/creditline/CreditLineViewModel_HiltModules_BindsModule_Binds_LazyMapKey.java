/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * CreditLineViewModel.
 */
package ai.powerup.stori.applicant.mvvm.ui.creditline;

public final class CreditLineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreditLineViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.mvvm.ui.creditline.CreditLineViewModel";
}
