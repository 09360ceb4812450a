/*
 * Holds NoFeeOfferDsViewModel's qualified class name as a string key for the BindsModule binding,
 * plus a field of that type.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs;

public final class NoFeeOfferDsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs.NoFeeOfferDsViewModel";

  static NoFeeOfferDsViewModel keepFieldType;
}
