/*
 * Exposes PaymentMethodsScreensRepositoryImpl under the PaymentMethodsScreensRepository interface.
 * get obtains the implementation from its provider and passes it through the module's
 * providePaymentScreensRepository. It then null-checks what comes back. The factory holds only the
 * module and that provider, so it keeps no per-call state and each get repeats the whole pass.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.di;

import ai.powerup.stori.consumer.clean.paymentMethods.shared.data.PaymentMethodsScreensRepositoryImpl;
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodsScreensRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentMethodsModule_ProvidePaymentScreensRepositoryFactory implements Provider<PaymentMethodsScreensRepository> {
  private final PaymentMethodsModule module;

  /**
   * Source of the concrete implementation; the interface binding can only be satisfied when this
   * provider can be resolved.
   */
  private final Provider<PaymentMethodsScreensRepositoryImpl> paymentMethodsScreensRepositoryImplProvider;

  private PaymentMethodsModule_ProvidePaymentScreensRepositoryFactory(PaymentMethodsModule module,
      Provider<PaymentMethodsScreensRepositoryImpl> paymentMethodsScreensRepositoryImplProvider) {
    this.module = module;
    this.paymentMethodsScreensRepositoryImplProvider = paymentMethodsScreensRepositoryImplProvider;
  }

  @Override
  public PaymentMethodsScreensRepository get() {
    // The implementation is fetched first, and the module method then decides what instance is
    // returned for the interface.
    return providePaymentScreensRepository(module, paymentMethodsScreensRepositoryImplProvider.get());
  }

  public static PaymentMethodsModule_ProvidePaymentScreensRepositoryFactory create(
      PaymentMethodsModule module,
      Provider<PaymentMethodsScreensRepositoryImpl> paymentMethodsScreensRepositoryImplProvider) {
    return new PaymentMethodsModule_ProvidePaymentScreensRepositoryFactory(module, paymentMethodsScreensRepositoryImplProvider);
  }

  public static PaymentMethodsScreensRepository providePaymentScreensRepository(
      PaymentMethodsModule instance,
      PaymentMethodsScreensRepositoryImpl paymentMethodsScreensRepositoryImpl) {
    // A null from the module method raises an exception here instead of reaching code that asks
    // for the interface.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentScreensRepository(paymentMethodsScreensRepositoryImpl));
  }
}
