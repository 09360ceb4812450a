/*
 * Records the view model's fully qualified class name as the key for the key-set entry, with a
 * static field of the view-model type keeping that class referenced.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view_model;

// Hilt-generated code!
@SuppressWarnings("classLevelAnnotations")
public final class NAPConstruyeOfferNoFeeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NAPConstruyeOfferNoFeeViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view_model.NAPConstruyeOfferNoFeeViewModel";
}
