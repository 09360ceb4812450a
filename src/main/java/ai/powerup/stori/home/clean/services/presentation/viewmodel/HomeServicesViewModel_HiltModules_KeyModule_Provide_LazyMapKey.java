/*
 * Gives the KeyModule key-set entry the same HomeServicesViewModel class name as its lazy key. It
 * keeps a typed static reference to that class as well.
 */
package ai.powerup.stori.home.clean.services.presentation.viewmodel;

public final class HomeServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeServicesViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.home.clean.services.presentation.viewmodel.HomeServicesViewModel";
}
