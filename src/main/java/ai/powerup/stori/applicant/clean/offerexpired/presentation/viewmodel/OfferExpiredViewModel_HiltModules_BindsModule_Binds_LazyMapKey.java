/*
 * Holds the view model's fully qualified class name, used as the lazy map key for the binds entry.
 */
package ai.powerup.stori.applicant.clean.offerexpired.presentation.viewmodel;

public final class OfferExpiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OfferExpiredViewModel keepFieldType;

  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.offerexpired.presentation.viewmodel.OfferExpiredViewModel";
}
