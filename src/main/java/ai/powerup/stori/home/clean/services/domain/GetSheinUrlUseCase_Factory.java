/*
 * Builds GetSheinUrlUseCase for Dagger. It stores a SheinUrlRepository provider and a coroutine
 * dispatcher provider. Each get() resolves both and passes them to newInstance(), so every call
 * yields a new use case over the current repository and dispatcher.
 */
package ai.powerup.stori.home.clean.services.domain;

import ai.powerup.stori.home.clean.services.data.repository.SheinUrlRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSheinUrlUseCase_Factory implements Provider<GetSheinUrlUseCase> {
  /**
   * Declared as the SheinUrlRepository interface, so the concrete repository comes from the
   * component's binding.
   */
  private final Provider<SheinUrlRepository> sheinUrlRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetSheinUrlUseCase_Factory(Provider<SheinUrlRepository> sheinUrlRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sheinUrlRepositoryProvider = sheinUrlRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetSheinUrlUseCase get() {
    return newInstance(sheinUrlRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetSheinUrlUseCase_Factory create(
      Provider<SheinUrlRepository> sheinUrlRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetSheinUrlUseCase_Factory(sheinUrlRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets code with already resolved dependencies build the use case without providers.
   */
  public static GetSheinUrlUseCase newInstance(SheinUrlRepository sheinUrlRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetSheinUrlUseCase(sheinUrlRepository, ioDispatcher);
  }
}
