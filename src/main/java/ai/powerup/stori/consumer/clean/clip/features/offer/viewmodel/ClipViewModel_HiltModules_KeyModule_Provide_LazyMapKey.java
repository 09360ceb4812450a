/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * ClipViewModel.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel;

public final class ClipViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClipViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.ClipViewModel";
}
