/*
 * Builds the GetPaymentScreens action for Dagger from a PaymentScreensRepository provider and a
 * CoroutineDispatcher provider. create() keeps the two providers and get() resolves them.
 * newInstance() then runs the constructor with the repository first and the dispatcher second.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.model.actions;

import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentScreensRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPaymentScreens_Factory implements Provider<GetPaymentScreens> {
  private final Provider<PaymentScreensRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetPaymentScreens_Factory(Provider<PaymentScreensRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetPaymentScreens get() {
    // Returns a new GetPaymentScreens on each call, resolving the repository provider before the
    // dispatcher provider.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetPaymentScreens_Factory create(
      Provider<PaymentScreensRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetPaymentScreens_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetPaymentScreens newInstance(PaymentScreensRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetPaymentScreens(repository, ioDispatcher);
  }
}
