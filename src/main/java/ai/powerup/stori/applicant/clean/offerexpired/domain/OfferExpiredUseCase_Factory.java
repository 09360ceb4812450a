/*
 * Creates OfferExpiredUseCase from two injected dependencies: the repository and a coroutine
 * dispatcher that the field name marks as the IO one. Both come from providers that are read at
 * the moment get() runs, so the use case binds to whatever instances the graph supplies then.
 */
package ai.powerup.stori.applicant.clean.offerexpired.domain;

import ai.powerup.stori.applicant.clean.offerexpired.data.repository.OfferExpiredRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OfferExpiredUseCase_Factory implements Factory<OfferExpiredUseCase> {
  private final Provider<OfferExpiredRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public OfferExpiredUseCase_Factory(Provider<OfferExpiredRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public OfferExpiredUseCase get() {
    // Reads the repository first and the dispatcher second, then passes both to the constructor in
    // that order.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static OfferExpiredUseCase_Factory create(
      javax.inject.Provider<OfferExpiredRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Converts each javax.inject provider separately before delegating to the constructor.
    return new OfferExpiredUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static OfferExpiredUseCase_Factory create(Provider<OfferExpiredRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OfferExpiredUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static OfferExpiredUseCase newInstance(OfferExpiredRepository repository,
      CoroutineDispatcher ioDispatcher) {
    // Direct construction path, used by get() and callable with hand-made arguments.
    return new OfferExpiredUseCase(repository, ioDispatcher);
  }
}
