/*
 * Holds the same class-name key and type-holding field as the binds module's key holder, here for
 * the key module entry.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel;

public final class ChargebacksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel";

  static ChargebacksViewModel keepFieldType;
}
