/*
 * Builds HomeServicesRepositoryImpl for Dagger from three providers: the home services service,
 * the mini-programs mapper and a coroutine dispatcher. create() only stores the providers. Each
 * get() then pulls one value from each provider, in constructor order, and passes them to
 * newInstance(), which calls the constructor. Nothing is cached here, so each get() yields a new
 * repository that wraps whatever objects the providers return at that moment.
 */
package ai.powerup.stori.home.clean.services.data.repository;

import ai.powerup.stori.home.clean.services.api.HomeServicesService;
import ai.powerup.stori.home.clean.services.data.model.MiniProgramsMapper;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeServicesRepositoryImpl_Factory implements Provider<HomeServicesRepositoryImpl> {
  private final Provider<HomeServicesService> homeServicesServiceProvider;

  private final Provider<MiniProgramsMapper> miniProgramsMapperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private HomeServicesRepositoryImpl_Factory(Provider<HomeServicesService> homeServicesServiceProvider,
      Provider<MiniProgramsMapper> miniProgramsMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.homeServicesServiceProvider = homeServicesServiceProvider;
    this.miniProgramsMapperProvider = miniProgramsMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Providers are resolved on every call, not at construction, so dependencies are created only
   * when a repository is first asked for.
   */
  @Override
  public HomeServicesRepositoryImpl get() {
    return newInstance(homeServicesServiceProvider.get(), miniProgramsMapperProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Takes the provider objects rather than resolved values, so building the factory does not
   * trigger creation of the service, mapper or dispatcher.
   */
  public static HomeServicesRepositoryImpl_Factory create(
      Provider<HomeServicesService> homeServicesServiceProvider,
      Provider<MiniProgramsMapper> miniProgramsMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HomeServicesRepositoryImpl_Factory(homeServicesServiceProvider, miniProgramsMapperProvider, ioDispatcherProvider);
  }

  /**
   * Accepts already resolved values, so callers that hold the dependencies directly can build the
   * repository without wrapping them in providers.
   */
  public static HomeServicesRepositoryImpl newInstance(HomeServicesService homeServicesService,
      MiniProgramsMapper miniProgramsMapper, CoroutineDispatcher ioDispatcher) {
    return new HomeServicesRepositoryImpl(homeServicesService, miniProgramsMapper, ioDispatcher);
  }
}
