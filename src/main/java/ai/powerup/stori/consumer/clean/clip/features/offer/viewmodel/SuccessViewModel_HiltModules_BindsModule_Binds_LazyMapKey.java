/*
 * Pairs the class-name string used as the lazy map key for BindsModule.binds with a field typed as
 * SuccessViewModel.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel;

public final class SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SuccessViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel.SuccessViewModel";
}
