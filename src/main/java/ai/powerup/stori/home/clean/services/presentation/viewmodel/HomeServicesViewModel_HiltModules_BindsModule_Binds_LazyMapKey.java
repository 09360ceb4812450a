/*
 * Holds the fully qualified HomeServicesViewModel class name used as the lazy key of the
 * BindsModule map entry. The static field typed as that class keeps a direct reference to it.
 */
package ai.powerup.stori.home.clean.services.presentation.viewmodel;

public final class HomeServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeServicesViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.home.clean.services.presentation.viewmodel.HomeServicesViewModel";
}
