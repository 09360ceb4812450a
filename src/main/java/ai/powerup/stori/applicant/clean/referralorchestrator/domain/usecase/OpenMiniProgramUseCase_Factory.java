/*
 * Builds OpenMiniProgramUseCase objects: create stores an OpenService provider, and each get
 * resolves a service from it and passes it to newInstance, which constructs the use case.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase;

import ai.powerup.stori.commonbase.finclip.OpenService;

import dagger.internal.Provider;

public final class OpenMiniProgramUseCase_Factory implements Provider {
  private final Provider<OpenService> openServiceProvider;

  private OpenMiniProgramUseCase_Factory(Provider<OpenService> openServiceProvider) {
    this.openServiceProvider = openServiceProvider;
  }

  @Override
  public OpenMiniProgramUseCase get() {
    // Each call resolves the service again and returns a new use case.
    return newInstance(openServiceProvider.get());
  }

  public static OpenMiniProgramUseCase_Factory create(
      Provider<OpenService> openServiceProvider) {
    return new OpenMiniProgramUseCase_Factory(openServiceProvider);
  }

  public static OpenMiniProgramUseCase newInstance(OpenService openService) {
    return new OpenMiniProgramUseCase(openService);
  }
}
