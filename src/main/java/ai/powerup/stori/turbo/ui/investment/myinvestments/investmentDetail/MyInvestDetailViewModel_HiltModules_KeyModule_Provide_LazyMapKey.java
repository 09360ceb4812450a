/*
 * Keeps the view model's fully qualified name as the key-set map key string, with a static field
 * typed as that class.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail;

public final class MyInvestDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyInvestDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailViewModel";
}
