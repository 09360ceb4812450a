/*
 * Lets Dagger construct GetMultiProductInfoUseCase from a GlobalHomeRepository and a
 * CoroutineDispatcher, both obtained through providers kept from construction. get() resolves the
 * repository first and the dispatcher second. It then hands both to newInstance, which calls the
 * use case's constructor in that same order.
 */
package ai.powerup.stori.home.clean.globalhome.domain;

import ai.powerup.stori.home.clean.globalhome.data.repository.GlobalHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMultiProductInfoUseCase_Factory implements Factory<GetMultiProductInfoUseCase> {
  private final Provider<GlobalHomeRepository> globalHomeRepositoryProvider;

  /**
   * The field is typed only as CoroutineDispatcher, so the binding that supplies this provider
   * decides which dispatcher arrives, not the field's name.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetMultiProductInfoUseCase_Factory(
      Provider<GlobalHomeRepository> globalHomeRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.globalHomeRepositoryProvider = globalHomeRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetMultiProductInfoUseCase get() {
    // Builds a new use case on each call without caching it.
    return newInstance(globalHomeRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetMultiProductInfoUseCase_Factory create(
      javax.inject.Provider<GlobalHomeRepository> globalHomeRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Both javax.inject providers are wrapped so the constructor receives Dagger providers.
    return new GetMultiProductInfoUseCase_Factory(Providers.asDaggerProvider(globalHomeRepositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetMultiProductInfoUseCase_Factory create(
      Provider<GlobalHomeRepository> globalHomeRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetMultiProductInfoUseCase_Factory(globalHomeRepositoryProvider, ioDispatcherProvider);
  }

  public static GetMultiProductInfoUseCase newInstance(GlobalHomeRepository globalHomeRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetMultiProductInfoUseCase(globalHomeRepository, ioDispatcher);
  }
}
