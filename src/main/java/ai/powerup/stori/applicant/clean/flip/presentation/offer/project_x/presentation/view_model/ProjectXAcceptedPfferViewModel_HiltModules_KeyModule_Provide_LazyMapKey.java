package ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model;

/**
 * Holds the view model's class name, used as the lazy map key.
 */
public final class ProjectXAcceptedPfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static ProjectXAcceptedPfferViewModel keepFieldType;

  /**
   * Must stay identical to the view model's fully qualified class name to keep the key lookup
   * matching.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model.ProjectXAcceptedPfferViewModel";
}
