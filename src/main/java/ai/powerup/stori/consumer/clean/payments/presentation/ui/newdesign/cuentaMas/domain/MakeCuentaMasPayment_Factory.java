/*
 * Builds MakeCuentaMasPayment from a payment repository and a coroutine dispatcher, each taken
 * from its own provider. get resolves both providers on each call and forwards them to
 * newInstance, which only invokes the constructor. As a result, every get yields a new object.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MakeCuentaMasPayment_Factory implements Provider<MakeCuentaMasPayment> {
  private final Provider<CuentaMasPaymentRepository> cuentaMasPaymentRepositoryProvider;

  /**
   * Whatever CoroutineDispatcher this provider yields is passed through unchanged; the factory
   * chooses no dispatcher itself.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private MakeCuentaMasPayment_Factory(
      Provider<CuentaMasPaymentRepository> cuentaMasPaymentRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.cuentaMasPaymentRepositoryProvider = cuentaMasPaymentRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MakeCuentaMasPayment get() {
    return newInstance(cuentaMasPaymentRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static MakeCuentaMasPayment_Factory create(
      Provider<CuentaMasPaymentRepository> cuentaMasPaymentRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MakeCuentaMasPayment_Factory(cuentaMasPaymentRepositoryProvider, ioDispatcherProvider);
  }

  public static MakeCuentaMasPayment newInstance(
      CuentaMasPaymentRepository cuentaMasPaymentRepository, CoroutineDispatcher ioDispatcher) {
    return new MakeCuentaMasPayment(cuentaMasPaymentRepository, ioDispatcher);
  }
}
