/*
 * Builds GetWalkthroughUseCase objects for Dagger from three providers: a WalkthroughAvailability,
 * a WalkthroughRepository and a CoroutineDispatcher. The constructor and both create overloads
 * only store the providers. get() resolves them and hands the results to newInstance, which calls
 * the use case constructor. newInstance can also be called directly with objects that are already
 * built.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.walkthrough;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetWalkthroughUseCase_Factory implements Factory<GetWalkthroughUseCase> {
  /**
   * Providers are asked for values only inside get() and never at construction, so the
   * dependencies are not created until a use case is requested.
   */
  private final Provider<WalkthroughAvailability> walkthroughAvailabilityProvider;

  private final Provider<WalkthroughRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetWalkthroughUseCase_Factory(Provider<WalkthroughAvailability> walkthroughAvailabilityProvider,
      Provider<WalkthroughRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.walkthroughAvailabilityProvider = walkthroughAvailabilityProvider;
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetWalkthroughUseCase get() {
    // Every call builds a new use case, and the arguments keep the order the constructor expects:
    // availability, then repository, then dispatcher.
    return newInstance(walkthroughAvailabilityProvider.get(), repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetWalkthroughUseCase_Factory create(
      javax.inject.Provider<WalkthroughAvailability> walkthroughAvailabilityProvider,
      javax.inject.Provider<WalkthroughRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so both create
    // overloads end in the same constructor.
    return new GetWalkthroughUseCase_Factory(Providers.asDaggerProvider(walkthroughAvailabilityProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetWalkthroughUseCase_Factory create(
      Provider<WalkthroughAvailability> walkthroughAvailabilityProvider,
      Provider<WalkthroughRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetWalkthroughUseCase_Factory(walkthroughAvailabilityProvider, repositoryProvider, ioDispatcherProvider);
  }

  public static GetWalkthroughUseCase newInstance(
      WalkthroughAvailability walkthroughAvailability, WalkthroughRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetWalkthroughUseCase(walkthroughAvailability, repository, ioDispatcher);
  }
}
