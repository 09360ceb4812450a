/*
 * Holds the lazy map key name for KeyModule.provide, together with a field typed as
 * ClipRewardViewModel.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.viewmodel;

public final class ClipRewardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClipRewardViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.viewmodel.ClipRewardViewModel";
}
