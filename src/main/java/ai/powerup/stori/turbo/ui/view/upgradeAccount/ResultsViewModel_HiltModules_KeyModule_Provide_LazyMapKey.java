/*
 * Records ResultsViewModel's class name as a string key, alongside a static field typed to that
 * class.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount;

public final class ResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.upgradeAccount.ResultsViewModel";

  static ResultsViewModel keepFieldType;
}
