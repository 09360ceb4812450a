/*
 * Singleton provider of the view model's key-set flag: get boxes the result of the static provide,
 * which forwards to KeyModule.provide and therefore returns true.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.presentation;

import dagger.internal.Provider;

public final class ReferralOrchestratorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferralOrchestratorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferralOrchestratorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class builds the shared factory the first time create is called.
   */
  public static final class InstanceHolder {
    static final ReferralOrchestratorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralOrchestratorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
