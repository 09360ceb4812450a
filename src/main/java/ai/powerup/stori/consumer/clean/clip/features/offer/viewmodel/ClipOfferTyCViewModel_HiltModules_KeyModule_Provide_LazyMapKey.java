/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * ClipOfferTyCViewModel.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel;

public final class ClipOfferTyCViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClipOfferTyCViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.ClipOfferTyCViewModel";
}
