/*
 * Holds the view model's fully qualified name as a map key string, beside a static field of that
 * type.
 */
package ai.powerup.stori.turbo.ui.investment.pdf;

public final class InvestmentPDFViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InvestmentPDFViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFViewModel";
}
