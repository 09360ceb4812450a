/*
 * Exposes the PaymentScreensRepository interface for Dagger by passing a
 * PaymentScreensRepositoryImpl, resolved from its provider on each get(), through the held
 * PaymentsBffModule's providePaymentScreensRepository method. The module decides what the
 * interface binding returns; this class only wires the call.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.di;

import ai.powerup.stori.consumer.clean.paymentsBff.shared.data.PaymentScreensRepositoryImpl;
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentScreensRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentsBffModule_ProvidePaymentScreensRepositoryFactory implements Provider {
  /**
   * Module instance supplied at create() and reused for every get(); it must not be null, since
   * get() calls a method on it.
   */
  private final PaymentsBffModule module;

  private final Provider<PaymentScreensRepositoryImpl> paymentScreensRepositoryImplProvider;

  private PaymentsBffModule_ProvidePaymentScreensRepositoryFactory(PaymentsBffModule module,
      Provider<PaymentScreensRepositoryImpl> paymentScreensRepositoryImplProvider) {
    this.module = module;
    this.paymentScreensRepositoryImplProvider = paymentScreensRepositoryImplProvider;
  }

  @Override
  public PaymentScreensRepository get() {
    return providePaymentScreensRepository(module, paymentScreensRepositoryImplProvider.get());
  }

  public static PaymentsBffModule_ProvidePaymentScreensRepositoryFactory create(
      PaymentsBffModule module,
      Provider<PaymentScreensRepositoryImpl> paymentScreensRepositoryImplProvider) {
    return new PaymentsBffModule_ProvidePaymentScreensRepositoryFactory(module, paymentScreensRepositoryImplProvider);
  }

  public static PaymentScreensRepository providePaymentScreensRepository(PaymentsBffModule instance,
      PaymentScreensRepositoryImpl paymentScreensRepositoryImpl) {
    // Rejects a null from the module method with a NullPointerException rather than injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentScreensRepository(paymentScreensRepositoryImpl));
  }
}
