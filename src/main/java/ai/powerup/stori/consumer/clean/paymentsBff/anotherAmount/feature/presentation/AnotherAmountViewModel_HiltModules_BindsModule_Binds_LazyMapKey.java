/*
 * Pairs the view model type, through keepFieldType's declared type, with its fully qualified name
 * as a string map key.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation;

public final class AnotherAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AnotherAmountViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountViewModel";
}
