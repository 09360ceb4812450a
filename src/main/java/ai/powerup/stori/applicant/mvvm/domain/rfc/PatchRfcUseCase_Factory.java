/*
 * Produces PatchRfcUseCase for injection using the same RfcRepository and CoroutineDispatcher
 * pairing as GetRfcUseCase_Factory. Providers are kept unresolved until get(). get() fetches a
 * repository and a dispatcher and passes them to newInstance, which constructs a new
 * PatchRfcUseCase each time.
 */
package ai.powerup.stori.applicant.mvvm.domain.rfc;

import ai.powerup.stori.applicant.mvvm.data.repository.rfc.RfcRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PatchRfcUseCase_Factory implements Factory<PatchRfcUseCase> {
  private final Provider<RfcRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PatchRfcUseCase_Factory(Provider<RfcRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PatchRfcUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * For javax.inject providers: both go through Providers.a so that the fields hold
   * dagger.internal.Provider values.
   */
  public static PatchRfcUseCase_Factory create(
      javax.inject.Provider<RfcRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PatchRfcUseCase_Factory(Providers.asDaggerProvider(repositoryProvider),
        Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static PatchRfcUseCase_Factory create(Provider<RfcRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PatchRfcUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static, so the use case can be built from concrete arguments without a factory instance.
   */
  public static PatchRfcUseCase newInstance(RfcRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new PatchRfcUseCase(repository, ioDispatcher);
  }
}
