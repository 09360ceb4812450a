/*
 * Builds GetWhyDepositScreen objects for Dagger from a WhyDepositRepository and a
 * CoroutineDispatcher, each taken from its own provider. Both create overloads return a factory
 * holding the two providers. The javax.inject variant first adapts its providers with
 * Providers.asDaggerProvider. get() passes the current provider values to newInstance, which calls
 * the constructor.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.actions;

import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.WhyDepositRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetWhyDepositScreen_Factory implements Factory<GetWhyDepositScreen> {
  private final Provider<WhyDepositRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetWhyDepositScreen_Factory(Provider<WhyDepositRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetWhyDepositScreen get() {
    // Both providers are read afresh on every call and a new GetWhyDepositScreen is built each
    // time; the factory itself caches nothing.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetWhyDepositScreen_Factory create(
      javax.inject.Provider<WhyDepositRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Adapts each javax.inject provider to Dagger's Provider type so that both overloads end up
    // with the same kind of factory.
    return new GetWhyDepositScreen_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetWhyDepositScreen_Factory create(
      Provider<WhyDepositRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetWhyDepositScreen_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetWhyDepositScreen newInstance(WhyDepositRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetWhyDepositScreen(repository, ioDispatcher);
  }
}
