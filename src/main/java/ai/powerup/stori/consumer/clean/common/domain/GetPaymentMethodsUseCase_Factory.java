/*
 * Builds GetPaymentMethodsUseCase from a PaymentsRepository and a kotlinx CoroutineDispatcher.
 * create captures both providers, and get resolves them repository first, then dispatcher. It
 * passes them to newInstance, which invokes the constructor, so each get yields a separate use
 * case object.
 */
package ai.powerup.stori.consumer.clean.common.domain;

import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPaymentMethodsUseCase_Factory implements Provider<GetPaymentMethodsUseCase> {
  private final Provider<PaymentsRepository> repositoryProvider;

  /**
   * A kotlinx.coroutines dispatcher passed through untouched; the factory never checks which
   * dispatcher it receives.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GetPaymentMethodsUseCase_Factory(Provider<PaymentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetPaymentMethodsUseCase get() {
    // Both providers are resolved on every call, so nothing is cached between calls here.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetPaymentMethodsUseCase_Factory create(
      Provider<PaymentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetPaymentMethodsUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetPaymentMethodsUseCase newInstance(PaymentsRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetPaymentMethodsUseCase(repository, ioDispatcher);
  }
}
