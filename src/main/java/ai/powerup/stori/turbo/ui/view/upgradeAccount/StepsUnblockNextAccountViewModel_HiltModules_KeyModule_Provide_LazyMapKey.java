/*
 * Records StepsUnblockNextAccountViewModel's class name as a string key, alongside a static field
 * typed to that class.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount;

public final class StepsUnblockNextAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.upgradeAccount.StepsUnblockNextAccountViewModel";

  static StepsUnblockNextAccountViewModel keepFieldType;
}
