/*
 * Creates GetRfcUseCase objects on demand from an RfcRepository provider and a CoroutineDispatcher
 * provider. The constructor only stores the providers. get() resolves both and forwards them to
 * newInstance in repository-then-dispatcher order, constructing a fresh use case per call.
 */
package ai.powerup.stori.applicant.mvvm.domain.rfc;

import ai.powerup.stori.applicant.mvvm.data.repository.rfc.RfcRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetRfcUseCase_Factory implements Factory<GetRfcUseCase> {
  private final Provider<RfcRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetRfcUseCase_Factory(Provider<RfcRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetRfcUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * The javax.inject variant converts each provider with Providers.a before delegating to the
   * constructor.
   */
  public static GetRfcUseCase_Factory create(
      javax.inject.Provider<RfcRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetRfcUseCase_Factory(Providers.asDaggerProvider(repositoryProvider),
        Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetRfcUseCase_Factory create(Provider<RfcRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetRfcUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static entry point for building the use case from values that are already resolved.
   */
  public static GetRfcUseCase newInstance(RfcRepository repository, CoroutineDispatcher ioDispatcher) {
    return new GetRfcUseCase(repository, ioDispatcher);
  }
}
