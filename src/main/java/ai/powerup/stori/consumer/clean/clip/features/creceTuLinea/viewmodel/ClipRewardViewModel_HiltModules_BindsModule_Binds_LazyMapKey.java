/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * ClipRewardViewModel.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.viewmodel;

public final class ClipRewardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClipRewardViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.viewmodel.ClipRewardViewModel";
}
