/*
 * Builds ClipOfferTyCUseCase from a CoroutineDispatcher and a ClipRepository taken from two
 * providers on each get(). Its ClipRepository is the experience feature's type, unlike the banner
 * and BFF factories in this package, which use the shared clip data repository. Passing the other
 * repository type here would not compile.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.domain.remoteusecase.offer;

import ai.powerup.stori.consumer.clean.clip.features.experience.data.repository.ClipRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClipOfferTyCUseCase_Factory implements Provider<ClipOfferTyCUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ClipRepository> clipOfferRepositoryProvider;

  public ClipOfferTyCUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClipRepository> clipOfferRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.clipOfferRepositoryProvider = clipOfferRepositoryProvider;
  }

  @Override
  public ClipOfferTyCUseCase get() {
    // Each call asks both providers again, so reuse of the dispatcher or repository across use
    // cases comes from provider scoping, not from this factory.
    return newInstance(ioDispatcherProvider.get(), clipOfferRepositoryProvider.get());
  }

  public static ClipOfferTyCUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClipRepository> clipOfferRepositoryProvider) {
    return new ClipOfferTyCUseCase_Factory(ioDispatcherProvider, clipOfferRepositoryProvider);
  }

  public static ClipOfferTyCUseCase newInstance(CoroutineDispatcher ioDispatcher,
      ClipRepository clipOfferRepository) {
    return new ClipOfferTyCUseCase(ioDispatcher, clipOfferRepository);
  }
}
