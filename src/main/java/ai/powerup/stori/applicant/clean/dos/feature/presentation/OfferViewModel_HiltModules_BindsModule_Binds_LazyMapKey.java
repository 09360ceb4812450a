package ai.powerup.stori.applicant.clean.dos.feature.presentation;

/**
 * Holds the class name used as the lazy map key for {@link OfferViewModel}.
 */
public final class OfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match OfferViewModel's fully qualified name, or the map lookup misses.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.dos.feature.presentation.OfferViewModel";

  /**
   * Declared only for its type. This class never assigns it.
   */
  static OfferViewModel keepFieldType;
}
