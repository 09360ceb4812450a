/*
 * Keeps the view model's fully qualified class name as a string map key, next to a static field
 * typed as that class.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract;

public final class SignContractUpgradeAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SignContractUpgradeAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.SignContractUpgradeAccountViewModel";
}
