/*
 * Holds the view model's fully qualified class name as a string key, next to a static field typed
 * with that class.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel;

public final class MultiProductLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MultiProductLandingViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel.MultiProductLandingViewModel";
}
