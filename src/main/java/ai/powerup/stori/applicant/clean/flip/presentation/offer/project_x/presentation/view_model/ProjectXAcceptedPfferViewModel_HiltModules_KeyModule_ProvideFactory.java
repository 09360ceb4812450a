/*
 * Exposes KeyModule.provide() as a Factory of Boolean, so get() and the static provide() both
 * return the same constant true. create() returns one shared instance held in InstanceHolder.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model;

import dagger.internal.Factory;

public final class ProjectXAcceptedPfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProjectXAcceptedPfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjectXAcceptedPfferViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ProjectXAcceptedPfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectXAcceptedPfferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
