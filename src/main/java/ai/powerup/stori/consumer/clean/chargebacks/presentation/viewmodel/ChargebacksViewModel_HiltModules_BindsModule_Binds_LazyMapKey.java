/*
 * Keeps the view model's fully qualified class name as a string map key, plus a field typed to
 * that class.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel;

public final class ChargebacksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel";

  static ChargebacksViewModel keepFieldType;
}
