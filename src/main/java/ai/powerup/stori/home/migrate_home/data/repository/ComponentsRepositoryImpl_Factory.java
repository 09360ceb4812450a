/*
 * Creates ComponentsRepositoryImpl instances for Dagger from two dependencies, a ComponentsService
 * and a CoroutineDispatcher, each held as a provider. The create overloads build the factory,
 * newInstance calls the repository constructor, and get ties them together by resolving both
 * providers and passing the results to newInstance.
 */
package ai.powerup.stori.home.migrate_home.data.repository;

import ai.powerup.stori.home.migrate_home.data.network.ComponentsService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComponentsRepositoryImpl_Factory implements Factory<ComponentsRepositoryImpl> {
  private final Provider<ComponentsService> componentsServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ComponentsRepositoryImpl_Factory(Provider<ComponentsService> componentsServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.componentsServiceProvider = componentsServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ComponentsRepositoryImpl get() {
    // Each call resolves both providers afresh and returns a new repository, so any reuse has to
    // come from whoever wraps this factory.
    return newInstance(componentsServiceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider so the stored
   * fields keep Dagger's Provider type.
   */
  public static ComponentsRepositoryImpl_Factory create(
      javax.inject.Provider<ComponentsService> componentsServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ComponentsRepositoryImpl_Factory(Providers.asDaggerProvider(componentsServiceProvider),
        Providers.asDaggerProvider(dispatcherProvider));
  }

  public static ComponentsRepositoryImpl_Factory create(
      Provider<ComponentsService> componentsServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ComponentsRepositoryImpl_Factory(componentsServiceProvider, dispatcherProvider);
  }

  public static ComponentsRepositoryImpl newInstance(ComponentsService componentsService,
      CoroutineDispatcher dispatcher) {
    return new ComponentsRepositoryImpl(componentsService, dispatcher);
  }
}
