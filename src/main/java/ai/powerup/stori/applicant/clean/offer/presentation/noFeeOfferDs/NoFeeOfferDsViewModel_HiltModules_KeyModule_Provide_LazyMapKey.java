/*
 * Holds NoFeeOfferDsViewModel's qualified class name as a string key for the KeyModule entry, plus
 * a field of that type.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs;

public final class NoFeeOfferDsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs.NoFeeOfferDsViewModel";

  static NoFeeOfferDsViewModel keepFieldType;
}
