package ai.powerup.stori.applicant.clean.dos.feature.presentation;

/**
 * Holds the class name used as the lazy map key for {@link OfferViewModel}.
 */
public final class OfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the binds-module key so both maps agree.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.dos.feature.presentation.OfferViewModel";

  static OfferViewModel keepFieldType;
}
