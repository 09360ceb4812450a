/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * CashQuestionViewModel.
 */
package ai.powerup.stori.applicant.mvvm.ui.cashquestion;

public final class CashQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CashQuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.mvvm.ui.cashquestion.CashQuestionViewModel";
}
