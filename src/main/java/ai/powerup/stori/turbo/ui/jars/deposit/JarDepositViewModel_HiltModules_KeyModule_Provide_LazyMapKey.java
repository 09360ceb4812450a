/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * JarDepositViewModel.
 */
package ai.powerup.stori.turbo.ui.jars.deposit;

public final class JarDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static JarDepositViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.jars.deposit.JarDepositViewModel";
}
