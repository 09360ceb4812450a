/*
 * Keeps PaymentBannerViewModel's fully qualified name as a string map key, alongside a static
 * field of that type.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation;

public final class PaymentBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentBannerViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation.PaymentBannerViewModel";
}
