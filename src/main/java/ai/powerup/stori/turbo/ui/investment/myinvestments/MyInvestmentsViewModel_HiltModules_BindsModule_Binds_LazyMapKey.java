package ai.powerup.stori.turbo.ui.investment.myinvestments;

/**
 * The key string must equal MyInvestmentsViewModel's fully qualified name. Moving or renaming the
 * class without changing it breaks the lookup.
 */
public final class MyInvestmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyInvestmentsViewModel keepFieldType;

  /**
   * A lazy mapkey for setting up building the HiltViewModelMap from multiple modules inside the static nested BindsModule.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsViewModel";
}
