/*
 * Records UpgradeAccountViewModel's class name as a string key, alongside a static field typed to
 * that class.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount;

public final class UpgradeAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.upgradeAccount.UpgradeAccountViewModel";

  static UpgradeAccountViewModel keepFieldType;
}
