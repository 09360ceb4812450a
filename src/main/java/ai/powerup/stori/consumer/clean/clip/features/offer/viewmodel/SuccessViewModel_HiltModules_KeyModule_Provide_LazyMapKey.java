/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * SuccessViewModel.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel;

public final class SuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SuccessViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.SuccessViewModel";
}
