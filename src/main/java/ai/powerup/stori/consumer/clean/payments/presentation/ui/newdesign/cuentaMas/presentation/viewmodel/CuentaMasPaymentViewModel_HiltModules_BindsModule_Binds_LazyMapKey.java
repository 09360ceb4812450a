/*
 * Holds the view model's fully qualified class name as a string key, with a typed static field
 * that keeps the class referenced.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.viewmodel;

public final class CuentaMasPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CuentaMasPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.viewmodel.CuentaMasPaymentViewModel";
}
