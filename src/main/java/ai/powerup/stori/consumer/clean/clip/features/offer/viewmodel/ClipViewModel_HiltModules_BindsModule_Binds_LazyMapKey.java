/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * ClipViewModel.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel;

public final class ClipViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClipViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.ClipViewModel";
}
