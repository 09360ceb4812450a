/*
 * Provides the OpenService produced by the module companion's provider method. The factory has no
 * inputs, so create hands out one shared instance, and get and the static provideOpenService both
 * return the companion's result after a null check.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.di;

import ai.powerup.stori.commonbase.finclip.OpenService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReferralOrchestratorModule_Companion_ProvideOpenServiceFactory implements Provider {
  @Override
  public OpenService get() {
    return provideOpenService();
  }

  public static ReferralOrchestratorModule_Companion_ProvideOpenServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenService provideOpenService() {
    OpenService service = ReferralOrchestratorModule.Companion.provideOpenService();
    // Throws if the companion returns null, so no caller receives a null OpenService.
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }

  public static final class InstanceHolder {
    static final ReferralOrchestratorModule_Companion_ProvideOpenServiceFactory INSTANCE = new ReferralOrchestratorModule_Companion_ProvideOpenServiceFactory();

    private InstanceHolder() {}
  }
}
