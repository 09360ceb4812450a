/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * CashQuestionViewModel.
 */
package ai.powerup.stori.applicant.mvvm.ui.cashquestion;

public final class CashQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CashQuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.mvvm.ui.cashquestion.CashQuestionViewModel";
}
