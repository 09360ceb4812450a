/*
 * Builds GetPinScreenContent instances from a PinRepository and a CoroutineDispatcher. Each get()
 * reads both providers and passes their values to newInstance, and the two create overloads differ
 * only in which Provider type they accept.
 */
package ai.powerup.stori.consumer.clean.pin.model.actions;

import ai.powerup.stori.consumer.clean.pin.model.PinRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPinScreenContent_Factory implements Factory<GetPinScreenContent> {
  private final Provider<PinRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetPinScreenContent_Factory(Provider<PinRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetPinScreenContent get() {
    // Each call reads both providers again and constructs a new GetPinScreenContent, so no
    // instance is shared between calls to get().
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetPinScreenContent_Factory create(
      javax.inject.Provider<PinRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, then handed to the
    // constructor that takes dagger Provider arguments.
    return new GetPinScreenContent_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetPinScreenContent_Factory create(
      Provider<PinRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetPinScreenContent_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetPinScreenContent newInstance(PinRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetPinScreenContent(repository, ioDispatcher);
  }
}
