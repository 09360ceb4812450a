/*
 * Carries the class name that keys the map binding of FullBannerViewModel, together with a field
 * that refers to that type.
 */
package ai.powerup.stori.android.home.presentation.full_banner;

public final class FullBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.android.home.presentation.full_banner.FullBannerViewModel";

  static FullBannerViewModel keepFieldType;
}
