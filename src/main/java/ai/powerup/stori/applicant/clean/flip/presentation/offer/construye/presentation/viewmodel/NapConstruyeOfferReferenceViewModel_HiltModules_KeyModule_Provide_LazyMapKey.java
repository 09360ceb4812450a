/*
 * Names NapConstruyeOfferReferenceViewModel by its fully qualified class name for the KeyModule
 * key-set entry, and keepFieldType keeps a typed reference to that class.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel;

public final class NapConstruyeOfferReferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NapConstruyeOfferReferenceViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeOfferReferenceViewModel";
}
