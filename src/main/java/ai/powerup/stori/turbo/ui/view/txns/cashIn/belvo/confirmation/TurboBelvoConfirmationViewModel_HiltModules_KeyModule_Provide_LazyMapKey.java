/*
 * Holds the same class-name key as the binds key holder, here naming the view model for its
 * key-set entry.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation;

public final class TurboBelvoConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TurboBelvoConfirmationViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.TurboBelvoConfirmationViewModel";
}
