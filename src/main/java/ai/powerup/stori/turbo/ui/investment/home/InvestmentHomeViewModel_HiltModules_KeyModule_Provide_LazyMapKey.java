package ai.powerup.stori.turbo.ui.investment.home;

/**
 * Must name the same class as the binds key so both maps agree on this view model.
 */
public final class InvestmentHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InvestmentHomeViewModel keepFieldType;

  /**
   * A lazy mapkey for the set for @HiltViewModel injected ViewModels
   */
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeViewModel";
}
