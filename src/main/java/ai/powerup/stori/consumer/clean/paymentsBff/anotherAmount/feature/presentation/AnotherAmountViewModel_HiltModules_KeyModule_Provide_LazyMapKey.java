/*
 * Repeats the binds-side class-name key for the key module, so both modules name
 * AnotherAmountViewModel the same way.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation;

public final class AnotherAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AnotherAmountViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountViewModel";
}
