/*
 * Builds GlobalHomeRepositoryImpl from a GlobalHomeService, a MultiProductMapper and a
 * CoroutineDispatcher. create captures three providers, and each get resolves them and passes the
 * values to newInstance, which runs the constructor in that same order.
 */
package ai.powerup.stori.home.clean.globalhome.data.repository;

import ai.powerup.stori.home.clean.globalhome.data.model.mapper.MultiProductMapper;
import ai.powerup.stori.home.clean.globalhome.data.network.GlobalHomeService;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GlobalHomeRepositoryImpl_Factory implements Provider<GlobalHomeRepositoryImpl> {
  private final Provider<GlobalHomeService> globalHomeServiceProvider;

  private final Provider<MultiProductMapper> multiProductMapperProvider;

  /**
   * The dispatcher supplied here is whatever the component binds for this parameter; this factory
   * does not choose one.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GlobalHomeRepositoryImpl_Factory(Provider<GlobalHomeService> globalHomeServiceProvider,
      Provider<MultiProductMapper> multiProductMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.globalHomeServiceProvider = globalHomeServiceProvider;
    this.multiProductMapperProvider = multiProductMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GlobalHomeRepositoryImpl get() {
    // Providers are resolved on every call and nothing is cached, so each call constructs a new
    // repository.
    return newInstance(globalHomeServiceProvider.get(), multiProductMapperProvider.get(), ioDispatcherProvider.get());
  }

  public static GlobalHomeRepositoryImpl_Factory create(
      Provider<GlobalHomeService> globalHomeServiceProvider,
      Provider<MultiProductMapper> multiProductMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // No arguments are checked, so a null provider only fails with a NullPointerException at the
    // first get.
    return new GlobalHomeRepositoryImpl_Factory(globalHomeServiceProvider, multiProductMapperProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository without providers.
   */
  public static GlobalHomeRepositoryImpl newInstance(GlobalHomeService globalHomeService,
      MultiProductMapper multiProductMapper, CoroutineDispatcher ioDispatcher) {
    return new GlobalHomeRepositoryImpl(globalHomeService, multiProductMapper, ioDispatcher);
  }
}
