/*
 * Builds SendChargebackSignedUseCase objects from a ChargebacksRepository provider and a
 * CoroutineDispatcher provider meant for IO work. create keeps the providers. Each get call
 * resolves both and passes them to newInstance, which calls the constructor with the repository
 * first and the dispatcher second.
 */
package ai.powerup.stori.consumer.clean.chargebacks.domain;

import ai.powerup.stori.consumer.clean.chargebacks.data.repository.ChargebacksRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SendChargebackSignedUseCase_Factory implements Provider {
  private final Provider<ChargebacksRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SendChargebackSignedUseCase_Factory(Provider<ChargebacksRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SendChargebackSignedUseCase get() {
    // Both providers are queried again per call, so each call yields a separate use case.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SendChargebackSignedUseCase_Factory create(
      Provider<ChargebacksRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SendChargebackSignedUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static SendChargebackSignedUseCase newInstance(ChargebacksRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new SendChargebackSignedUseCase(repository, ioDispatcher);
  }
}
