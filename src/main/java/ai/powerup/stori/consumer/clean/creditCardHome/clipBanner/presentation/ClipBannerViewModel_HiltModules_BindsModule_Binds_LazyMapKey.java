/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * ClipBannerViewModel.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.clipBanner.presentation;

public final class ClipBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClipBannerViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditCardHome.clipBanner.presentation.ClipBannerViewModel";
}
