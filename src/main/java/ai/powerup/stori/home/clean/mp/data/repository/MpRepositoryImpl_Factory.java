/*
 * Builds MpRepositoryImpl objects for Dagger. The create method stores a provider of MpService and
 * a provider of CoroutineDispatcher. Each get takes one value from each provider and passes them
 * to newInstance, which runs the constructor.
 */
package ai.powerup.stori.home.clean.mp.data.repository;

import ai.powerup.stori.home.clean.mp.api.MpService;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MpRepositoryImpl_Factory implements Provider<MpRepositoryImpl> {
  private final Provider<MpService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private MpRepositoryImpl_Factory(Provider<MpService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MpRepositoryImpl get() {
    // No result is cached, so each get builds a new repository. Arguments are fetched in
    // constructor order: service, then dispatcher.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public static MpRepositoryImpl_Factory create(Provider<MpService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MpRepositoryImpl_Factory(serviceProvider, ioDispatcherProvider);
  }

  public static MpRepositoryImpl newInstance(MpService service,
      CoroutineDispatcher ioDispatcher) {
    return new MpRepositoryImpl(service, ioDispatcher);
  }
}
