/*
 * Supplies ReferralOrchestratorRepositoryImpl through a stateless provider: create returns one
 * shared factory object, and get calls newInstance, which builds a new repository on every call
 * and needs no dependencies.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.data.repository;

import dagger.internal.Provider;

public final class ReferralOrchestratorRepositoryImpl_Factory implements Provider {
  @Override
  public ReferralOrchestratorRepositoryImpl get() {
    return newInstance();
  }

  public static ReferralOrchestratorRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralOrchestratorRepositoryImpl newInstance() {
    return new ReferralOrchestratorRepositoryImpl();
  }

  /**
   * The nested holder builds the shared factory when create first touches this class.
   */
  public static final class InstanceHolder {
    static final ReferralOrchestratorRepositoryImpl_Factory INSTANCE = new ReferralOrchestratorRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
