/*
 * Same class-name key as the binds side, used for the key module's key-set entry for
 * CheckoutViewModel.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation;

public final class CheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CheckoutViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutViewModel";
}
