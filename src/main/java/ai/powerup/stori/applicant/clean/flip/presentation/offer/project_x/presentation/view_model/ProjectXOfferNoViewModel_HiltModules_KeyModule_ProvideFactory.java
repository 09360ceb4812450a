/*
 * Exposes KeyModule.provide() as a Factory of Boolean, so get() and the static provide() both
 * return the constant true. create() hands back one shared instance held in InstanceHolder.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model;

import dagger.internal.Factory;

public final class ProjectXOfferNoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProjectXOfferNoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjectXOfferNoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ProjectXOfferNoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectXOfferNoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
