/*
 * Supplies GetPaymentMethodsScreens instances to Dagger from a PaymentMethodsScreensRepository
 * provider and a CoroutineDispatcher provider. create stores both providers. Each get pulls one
 * value from each provider, repository first, and passes both to newInstance, which calls the
 * constructor directly. The dispatcher field is named for IO work, but the dispatcher that
 * actually arrives is decided by the bound provider, not here.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.model.actions;

import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodsScreensRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPaymentMethodsScreens_Factory implements Provider<GetPaymentMethodsScreens> {
  private final Provider<PaymentMethodsScreensRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetPaymentMethodsScreens_Factory(Provider<PaymentMethodsScreensRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetPaymentMethodsScreens get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetPaymentMethodsScreens_Factory create(
      Provider<PaymentMethodsScreensRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetPaymentMethodsScreens_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds the use case without Dagger when a repository and dispatcher are passed in directly,
   * for example in tests.
   */
  public static GetPaymentMethodsScreens newInstance(
      PaymentMethodsScreensRepository repository, CoroutineDispatcher ioDispatcher) {
    return new GetPaymentMethodsScreens(repository, ioDispatcher);
  }
}
