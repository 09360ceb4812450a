/*
 * Keeps the view model's fully qualified name as a string constant used as its map key, next to a
 * static field typed as that class.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail;

public final class MyInvestDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyInvestDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailViewModel";
}
