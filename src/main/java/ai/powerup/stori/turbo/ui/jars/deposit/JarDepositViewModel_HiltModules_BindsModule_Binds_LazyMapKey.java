/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * JarDepositViewModel.
 */
package ai.powerup.stori.turbo.ui.jars.deposit;

public final class JarDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static JarDepositViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.jars.deposit.JarDepositViewModel";
}
