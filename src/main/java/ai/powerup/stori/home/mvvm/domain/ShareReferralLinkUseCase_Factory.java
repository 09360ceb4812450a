/*
 * Supplies ShareReferralLinkUseCase instances to Dagger from two providers, one for a
 * ShareRepository and one for a CoroutineDispatcher held as the I/O dispatcher. Each get() call
 * reads both providers and passes them, repository first and dispatcher second, to newInstance and
 * on to the constructor.
 */
package ai.powerup.stori.home.mvvm.domain;

import ai.powerup.stori.home.mvvm.data.repository.ShareRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShareReferralLinkUseCase_Factory implements Factory<ShareReferralLinkUseCase> {
  private final Provider<ShareRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ShareReferralLinkUseCase_Factory(Provider<ShareRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ShareReferralLinkUseCase get() {
    // Each call builds a new use case, since nothing here is cached.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ShareReferralLinkUseCase_Factory create(
      javax.inject.Provider<ShareRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Converts each javax.inject provider with Providers.asDaggerProvider, then constructs the
    // factory exactly as the other overload does.
    return new ShareReferralLinkUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static ShareReferralLinkUseCase_Factory create(
      Provider<ShareRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ShareReferralLinkUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static ShareReferralLinkUseCase newInstance(ShareRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new ShareReferralLinkUseCase(repository, ioDispatcher);
  }
}
