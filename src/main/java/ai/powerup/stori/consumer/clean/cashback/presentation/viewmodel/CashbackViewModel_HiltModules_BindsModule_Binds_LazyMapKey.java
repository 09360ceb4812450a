/*
 * Holds the fully qualified CashbackViewModel class name as a string map key, and keepFieldType
 * keeps a reference to the class type.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel;

public final class CashbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackViewModel";

  static CashbackViewModel keepFieldType;
}
