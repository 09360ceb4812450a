/*
 * Builds GetMiniPrograms objects for Dagger from a ComponentsRepository provider and a
 * CoroutineDispatcher provider, the latter kept as the IO dispatcher. The providers are held from
 * create until get resolves them and passes the values through newInstance to the constructor.
 */
package ai.powerup.stori.consumer.clean.sdui.model.actions;

import ai.powerup.stori.consumer.clean.sdui.model.ComponentsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMiniPrograms_Factory implements Provider {
  private final Provider<ComponentsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetMiniPrograms_Factory(Provider<ComponentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetMiniPrograms get() {
    // Both providers are resolved on each call, so every get returns a new GetMiniPrograms
    // instance.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetMiniPrograms_Factory create(Provider<ComponentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetMiniPrograms_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Skips the providers and wires the given repository and dispatcher straight into the
   * constructor.
   */
  public static GetMiniPrograms newInstance(ComponentsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetMiniPrograms(repository, ioDispatcher);
  }
}
