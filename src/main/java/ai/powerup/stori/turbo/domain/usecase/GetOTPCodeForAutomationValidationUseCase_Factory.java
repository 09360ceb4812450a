/*
 * Supplies GetOTPCodeForAutomationValidationUseCase objects, whose only dependency is a
 * TurboCognitoRepository. The provider is kept until get(), which resolves it and passes the
 * repository to newInstance for construction.
 */
package ai.powerup.stori.turbo.domain.usecase;

import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository;

import javax.inject.Provider;

public final class GetOTPCodeForAutomationValidationUseCase_Factory implements Provider<GetOTPCodeForAutomationValidationUseCase> {
  private final Provider<TurboCognitoRepository> turboCognitoRepositoryProvider;

  /**
   * Keeping the provider instead of a repository defers resolution until a use case is requested.
   * So building this factory does not require the repository to exist yet.
   */
  public GetOTPCodeForAutomationValidationUseCase_Factory(
      Provider<TurboCognitoRepository> turboCognitoRepositoryProvider) {
    this.turboCognitoRepositoryProvider = turboCognitoRepositoryProvider;
  }

  @Override
  public GetOTPCodeForAutomationValidationUseCase get() {
    return newInstance(turboCognitoRepositoryProvider.get());
  }

  public static GetOTPCodeForAutomationValidationUseCase_Factory create(
      Provider<TurboCognitoRepository> turboCognitoRepositoryProvider) {
    return new GetOTPCodeForAutomationValidationUseCase_Factory(turboCognitoRepositoryProvider);
  }

  public static GetOTPCodeForAutomationValidationUseCase newInstance(
      TurboCognitoRepository turboCognitoRepository) {
    return new GetOTPCodeForAutomationValidationUseCase(turboCognitoRepository);
  }
}
