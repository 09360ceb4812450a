/*
 * Holds the view model's fully qualified name as the key-set map key string, with a static field
 * of that type.
 */
package ai.powerup.stori.turbo.ui.investment.pdf;

public final class InvestmentPDFViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InvestmentPDFViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFViewModel";
}
