/*
 * Stores the view model's fully qualified class name as a string key, and the static field of the
 * view-model type keeps that class referenced from here.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view_model;

// Hilt-generated code!
@SuppressWarnings("classLevelAnnotations")
public final class NAPConstruyeOfferNoFeeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NAPConstruyeOfferNoFeeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view_model.NAPConstruyeOfferNoFeeViewModel";
}
