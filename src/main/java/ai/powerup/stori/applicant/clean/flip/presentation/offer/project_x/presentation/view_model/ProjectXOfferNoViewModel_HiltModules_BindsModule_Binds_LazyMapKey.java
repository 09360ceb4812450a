package ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model;

/**
 * Holds the view model's class name, used as the lazy map key.
 */
public final class ProjectXOfferNoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static ProjectXOfferNoViewModel keepFieldType;

  /**
   * Has to match the view model's fully qualified class name exactly.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model.ProjectXOfferNoViewModel";
}
