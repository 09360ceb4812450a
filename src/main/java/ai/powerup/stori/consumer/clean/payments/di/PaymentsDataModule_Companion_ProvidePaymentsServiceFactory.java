/*
 * Wraps PaymentsDataModule.Companion.providePaymentsService so Dagger can obtain a PaymentsService
 * from a Retrofit.Builder. Each get() fetches a builder from its provider and passes it to the
 * module method. The static entry point also serves callers that hold a builder directly.
 */
package ai.powerup.stori.consumer.clean.payments.di;

import ai.powerup.stori.consumer.clean.payments.api.PaymentsService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PaymentsDataModule_Companion_ProvidePaymentsServiceFactory implements Provider {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private PaymentsDataModule_Companion_ProvidePaymentsServiceFactory(
      Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsService get() {
    return providePaymentsService(retrofitProvider.get());
  }

  public static PaymentsDataModule_Companion_ProvidePaymentsServiceFactory create(
      Provider<Retrofit.Builder> retrofitProvider) {
    return new PaymentsDataModule_Companion_ProvidePaymentsServiceFactory(retrofitProvider);
  }

  public static PaymentsService providePaymentsService(Retrofit.Builder retrofit) {
    // The result is checked for null before it is returned, so a missing service fails at this
    // call.
    PaymentsService service = PaymentsDataModule.Companion.providePaymentsService(retrofit);
    Preconditions.checkNotNullFromComponent(service);
    return service;
  }
}
