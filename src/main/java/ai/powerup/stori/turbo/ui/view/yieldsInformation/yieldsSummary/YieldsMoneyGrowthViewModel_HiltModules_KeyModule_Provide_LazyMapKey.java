/*
 * Holds YieldsMoneyGrowthViewModel's full class name as a string map key, with a typed static
 * field beside it.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary;

public final class YieldsMoneyGrowthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static YieldsMoneyGrowthViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthViewModel";
}
