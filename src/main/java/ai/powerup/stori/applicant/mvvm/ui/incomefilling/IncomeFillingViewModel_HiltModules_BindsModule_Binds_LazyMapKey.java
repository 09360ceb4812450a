/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * IncomeFillingViewModel.
 */
package ai.powerup.stori.applicant.mvvm.ui.incomefilling;

public final class IncomeFillingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static IncomeFillingViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.mvvm.ui.incomefilling.IncomeFillingViewModel";
}
