/*
 * Names NapConstruyeOfferViewModel by its fully qualified class name for the BindsModule map
 * entry, and keepFieldType keeps a typed reference to that class.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel;

public final class NapConstruyeOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NapConstruyeOfferViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeOfferViewModel";
}
