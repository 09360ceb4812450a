/*
 * Pairs NewCardBannerViewModel's fully qualified class name, held as a plain string key, with a
 * static field of that class type.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation;

public final class NewCardBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewCardBannerViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.NewCardBannerViewModel";
}
