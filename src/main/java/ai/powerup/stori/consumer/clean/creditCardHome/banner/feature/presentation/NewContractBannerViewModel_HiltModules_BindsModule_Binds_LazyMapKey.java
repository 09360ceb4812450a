/*
 * Pairs NewContractBannerViewModel's fully qualified class name, held as a plain string key, with
 * a static field of that class type.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation;

public final class NewContractBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewContractBannerViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation.NewContractBannerViewModel";
}
