/*
 * Holds the same class name key as the binds module's key holder, here for the key set entry of
 * CashbackViewModel.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel;

public final class CashbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackViewModel";

  static CashbackViewModel keepFieldType;
}
