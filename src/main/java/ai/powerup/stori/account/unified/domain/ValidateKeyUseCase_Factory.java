/*
 * Supplies ValidateKeyUseCase objects for Dagger, wiring in a key-validation repository and a
 * telemetry logger. create keeps both providers. get pulls one value from each and hands them to
 * newInstance, which can also be called directly with objects that are already resolved.
 */
package ai.powerup.stori.account.unified.domain;

import ai.powerup.stori.account.unified.data.repositories.ValidateKeyRepository;
import ai.powerup.stori.account.unified.utils.telemetry.DsiTelemetryLogger;

import dagger.internal.Provider;

public final class ValidateKeyUseCase_Factory implements Provider {
  private final Provider<ValidateKeyRepository> repositoryProvider;

  private final Provider<DsiTelemetryLogger> telemetryProvider;

  private ValidateKeyUseCase_Factory(Provider<ValidateKeyRepository> repositoryProvider,
      Provider<DsiTelemetryLogger> telemetryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public ValidateKeyUseCase get() {
    return newInstance(repositoryProvider.get(), telemetryProvider.get());
  }

  public static ValidateKeyUseCase_Factory create(Provider<ValidateKeyRepository> repositoryProvider,
      Provider<DsiTelemetryLogger> telemetryProvider) {
    return new ValidateKeyUseCase_Factory(repositoryProvider, telemetryProvider);
  }

  /**
   * The argument order must match the use case constructor, repository first and telemetry second,
   * and get relies on that order.
   */
  public static ValidateKeyUseCase newInstance(ValidateKeyRepository repository,
      DsiTelemetryLogger telemetry) {
    return new ValidateKeyUseCase(repository, telemetry);
  }
}
