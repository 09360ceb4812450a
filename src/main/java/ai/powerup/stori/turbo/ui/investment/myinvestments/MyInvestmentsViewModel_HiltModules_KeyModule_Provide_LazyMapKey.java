package ai.powerup.stori.turbo.ui.investment.myinvestments;

/**
 * Must name the same class as the binds key, so both the map and the key set agree on this view
 * model.
 */
public final class MyInvestmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyInvestmentsViewModel keepFieldType;

  /**
   * A lazy mapkey for the set for @HiltViewModel injected ViewModels
   */
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsViewModel";
}
