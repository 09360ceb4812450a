/*
 * Builds ClipBannerUseCase from a CoroutineDispatcher and a ClipRepository. Both are taken from
 * their providers on each get() and passed to the constructor, in that order, through newInstance.
 * Its ClipRepository is the one from the shared clip data package, not the experience feature's
 * repository of the same name.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.domain.remoteusecase.offer;

import ai.powerup.stori.consumer.clean.clip.data.repository.ClipRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClipBannerUseCase_Factory implements Provider<ClipBannerUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ClipRepository> clipRepositoryProvider;

  public ClipBannerUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClipRepository> clipRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.clipRepositoryProvider = clipRepositoryProvider;
  }

  @Override
  public ClipBannerUseCase get() {
    // Both providers are queried on every call, so whether separate use cases share a dispatcher
    // or repository depends on how the providers are scoped.
    return newInstance(ioDispatcherProvider.get(), clipRepositoryProvider.get());
  }

  public static ClipBannerUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClipRepository> clipRepositoryProvider) {
    return new ClipBannerUseCase_Factory(ioDispatcherProvider, clipRepositoryProvider);
  }

  public static ClipBannerUseCase newInstance(CoroutineDispatcher ioDispatcher,
      ClipRepository clipRepository) {
    return new ClipBannerUseCase(ioDispatcher, clipRepository);
  }
}
