/*
 * Dagger provider that builds a new GetCreditHomeScreenContent on every get() call, using a
 * repository and an IO coroutine dispatcher taken from the two providers passed to create(). The
 * constructor is private, so create() is the only way to obtain a factory. newInstance() builds
 * the use case from dependencies that are already resolved.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model.actions;

import ai.powerup.stori.consumer.clean.creditHomeBff.model.CreditHomeRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCreditHomeScreenContent_Factory implements Provider<GetCreditHomeScreenContent> {
  private final Provider<CreditHomeRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetCreditHomeScreenContent_Factory(Provider<CreditHomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCreditHomeScreenContent get() {
    // Both providers are queried again on each call, repository first, so whether instances are
    // shared depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCreditHomeScreenContent_Factory create(
      Provider<CreditHomeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCreditHomeScreenContent_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetCreditHomeScreenContent newInstance(CreditHomeRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCreditHomeScreenContent(repository, ioDispatcher);
  }
}
