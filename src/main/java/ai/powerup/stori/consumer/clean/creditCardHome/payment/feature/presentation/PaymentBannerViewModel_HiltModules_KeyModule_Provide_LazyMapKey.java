/*
 * Stores PaymentBannerViewModel's qualified class name as a string key, next to a static field
 * typed to that class.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation;

public final class PaymentBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PaymentBannerViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditCardHome.payment.feature.presentation.PaymentBannerViewModel";
}
