/*
 * Supplies ShareUseCase instances to Dagger in the same way as the referral link factory. A
 * ShareRepository provider and a CoroutineDispatcher provider are stored, and get() reads both on
 * every call before handing them to newInstance.
 */
package ai.powerup.stori.home.mvvm.domain;

import ai.powerup.stori.home.mvvm.data.repository.ShareRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShareUseCase_Factory implements Factory<ShareUseCase> {
  private final Provider<ShareRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ShareUseCase_Factory(Provider<ShareRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ShareUseCase get() {
    // No instance is kept, so every call returns a separate ShareUseCase.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ShareUseCase_Factory create(
      javax.inject.Provider<ShareRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Adapts javax.inject providers through Providers.asDaggerProvider so both create overloads
    // yield an equivalent factory.
    return new ShareUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static ShareUseCase_Factory create(Provider<ShareRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ShareUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction path for callers that hold the dependencies themselves.
   */
  public static ShareUseCase newInstance(ShareRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new ShareUseCase(repository, ioDispatcher);
  }
}
