/*
 * Pairs PinStatusBannerViewModel's fully qualified class name, held as a plain string key, with a
 * static field of that class type.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation;

public final class PinStatusBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PinStatusBannerViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.PinStatusBannerViewModel";
}
