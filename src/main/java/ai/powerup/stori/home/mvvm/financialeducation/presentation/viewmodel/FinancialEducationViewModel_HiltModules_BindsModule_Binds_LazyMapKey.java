package ai.powerup.stori.home.mvvm.financialeducation.presentation.viewmodel;

public final class FinancialEducationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FinancialEducationViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of FinancialEducationViewModel. Renaming or moving that
   * class requires changing this string.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.home.mvvm.financialeducation.presentation.viewmodel.FinancialEducationViewModel";
}
