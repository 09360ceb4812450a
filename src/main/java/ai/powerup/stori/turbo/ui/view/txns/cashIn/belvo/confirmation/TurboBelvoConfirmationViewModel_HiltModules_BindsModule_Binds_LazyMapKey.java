/*
 * Holds the view model's fully qualified class name as a string map key. It must still match the
 * class if that class is renamed or moved.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation;

public final class TurboBelvoConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TurboBelvoConfirmationViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.TurboBelvoConfirmationViewModel";
}
