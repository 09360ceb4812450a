/*
 * Pairs a string key naming PaymentOptionsViewModel with a field whose type is that class.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

public final class PaymentOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This is a plain literal that does not follow the class if it is renamed or moved.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentOptionsViewModel";

  static PaymentOptionsViewModel keepFieldType;
}
