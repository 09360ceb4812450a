/*
 * Supplies ProjectXAcceptedPfferViewModel, which takes no dependencies. create() always returns
 * one shared factory, while get() and newInstance() each build a new view model on every call.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model;

import dagger.internal.Factory;

public final class ProjectXAcceptedPfferViewModel_Factory implements Factory<ProjectXAcceptedPfferViewModel> {
  @Override
  public ProjectXAcceptedPfferViewModel get() {
    return newInstance();
  }

  public static ProjectXAcceptedPfferViewModel_Factory create() {
    // InstanceHolder is initialized only on the first create() call, so the shared factory is
    // built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static ProjectXAcceptedPfferViewModel newInstance() {
    return new ProjectXAcceptedPfferViewModel();
  }

  public static final class InstanceHolder {
    static final ProjectXAcceptedPfferViewModel_Factory INSTANCE = new ProjectXAcceptedPfferViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
