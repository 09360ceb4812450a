/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * CreditLineViewModel.
 */
package ai.powerup.stori.applicant.mvvm.ui.creditline;

public final class CreditLineViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreditLineViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.mvvm.ui.creditline.CreditLineViewModel";
}
