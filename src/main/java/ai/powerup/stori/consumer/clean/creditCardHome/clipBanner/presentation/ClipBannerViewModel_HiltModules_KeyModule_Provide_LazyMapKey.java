/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * ClipBannerViewModel.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.clipBanner.presentation;

public final class ClipBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClipBannerViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditCardHome.clipBanner.presentation.ClipBannerViewModel";
}
