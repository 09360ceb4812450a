/*
 * Stores the class name string that serves as the lazy map key for the BindsModule entry, with a
 * typed field keeping the view model class referenced.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.clabe;

public final class TurboCashInClabeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboCashInClabeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.cashIn.clabe.TurboCashInClabeViewModel";
}
