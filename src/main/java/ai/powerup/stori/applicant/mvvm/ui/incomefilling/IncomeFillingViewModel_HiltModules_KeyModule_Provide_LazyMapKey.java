/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * IncomeFillingViewModel.
 */
package ai.powerup.stori.applicant.mvvm.ui.incomefilling;

public final class IncomeFillingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static IncomeFillingViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.mvvm.ui.incomefilling.IncomeFillingViewModel";
}
