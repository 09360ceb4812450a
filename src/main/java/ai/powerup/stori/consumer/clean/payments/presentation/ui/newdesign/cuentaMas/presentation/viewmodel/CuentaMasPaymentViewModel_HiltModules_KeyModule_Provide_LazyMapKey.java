/*
 * Class-name string key for the key module entry, plus a typed static field that keeps the view
 * model class referenced.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.viewmodel;

public final class CuentaMasPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CuentaMasPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.viewmodel.CuentaMasPaymentViewModel";
}
