/*
 * Gives the key-set entry the same class-name key as the binds entry.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.home;

public final class TurboCashInHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboCashInHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.cashIn.home.TurboCashInHomeViewModel";
}
