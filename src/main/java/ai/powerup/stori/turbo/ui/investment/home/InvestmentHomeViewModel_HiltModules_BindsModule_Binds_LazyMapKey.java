package ai.powerup.stori.turbo.ui.investment.home;

/**
 * The key string must equal InvestmentHomeViewModel's fully qualified name. Moving or renaming the
 * class without changing it breaks the lookup.
 */
public final class InvestmentHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InvestmentHomeViewModel keepFieldType;

  /**
   * A lazy mapkey for setting up building the HiltViewModelMap from multiple modules inside the static nested BindsModule.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeViewModel";
}
