/*
 * Builds UpdateRfcUseCase for Dagger. Each get() asks the RfcRepository provider for a repository
 * and wraps it in a new use case, with no caching here.
 */
package ai.powerup.stori.account.unified.userprofile.domain.usecase;

import ai.powerup.stori.account.unified.userprofile.domain.repository.RfcRepository;

import dagger.internal.Provider;

public final class UpdateRfcUseCase_Factory implements Provider {
  private final Provider<RfcRepository> rfcRepositoryProvider;

  private UpdateRfcUseCase_Factory(Provider<RfcRepository> rfcRepositoryProvider) {
    this.rfcRepositoryProvider = rfcRepositoryProvider;
  }

  @Override
  public UpdateRfcUseCase get() {
    return newInstance(rfcRepositoryProvider.get());
  }

  public static UpdateRfcUseCase_Factory create(Provider<RfcRepository> rfcRepositoryProvider) {
    return new UpdateRfcUseCase_Factory(rfcRepositoryProvider);
  }

  /**
   * Static, so a caller with an existing repository can build the use case without a provider.
   */
  public static UpdateRfcUseCase newInstance(RfcRepository rfcRepository) {
    return new UpdateRfcUseCase(rfcRepository);
  }
}
