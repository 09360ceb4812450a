/*
 * Creates GetComponentsUseCase instances for Dagger from a ComponentsRepository and a
 * CoroutineDispatcher, each held as a provider. The create overloads build the factory,
 * newInstance calls the use case constructor, and get joins them by resolving both providers and
 * handing the results to newInstance.
 */
package ai.powerup.stori.home.migrate_home.domain;

import ai.powerup.stori.home.migrate_home.data.repository.ComponentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetComponentsUseCase_Factory implements Factory<GetComponentsUseCase> {
  private final Provider<ComponentsRepository> componentsRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetComponentsUseCase_Factory(
      Provider<ComponentsRepository> componentsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.componentsRepositoryProvider = componentsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetComponentsUseCase get() {
    // Each call resolves both providers afresh and returns a new use case, so any reuse must come
    // from whoever wraps this factory.
    return newInstance(componentsRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider so the constructor and fields
   * deal only in Dagger's Provider type.
   */
  public static GetComponentsUseCase_Factory create(
      javax.inject.Provider<ComponentsRepository> componentsRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetComponentsUseCase_Factory(Providers.asDaggerProvider(componentsRepositoryProvider),
        Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GetComponentsUseCase_Factory create(
      Provider<ComponentsRepository> componentsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetComponentsUseCase_Factory(componentsRepositoryProvider, dispatcherProvider);
  }

  public static GetComponentsUseCase newInstance(ComponentsRepository componentsRepository,
      CoroutineDispatcher dispatcher) {
    return new GetComponentsUseCase(componentsRepository, dispatcher);
  }
}
