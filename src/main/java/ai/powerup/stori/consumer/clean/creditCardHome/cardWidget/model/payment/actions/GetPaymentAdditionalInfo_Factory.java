/*
 * Supplies GetPaymentAdditionalInfo objects to Dagger from three providers: preferences, a
 * formatter and the IO coroutine dispatcher. The three providers are set once in the constructor
 * and never changed. Each get call takes one value from each provider in that order and passes
 * them to newInstance, which calls the constructor.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.actions;

import ai.powerup.stori.consumer.clean.common.domain.Formatter;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPaymentAdditionalInfo_Factory implements Factory<GetPaymentAdditionalInfo> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetPaymentAdditionalInfo_Factory(Provider<Preferences> preferencesProvider,
      Provider<Formatter> formatterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.preferencesProvider = preferencesProvider;
    this.formatterProvider = formatterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetPaymentAdditionalInfo get() {
    // Values are requested in the constructor's parameter order: preferences, then formatter, then
    // dispatcher. If the constructor's parameters change, this call and newInstance must change
    // with them. No result is cached, so every call returns a new object.
    return newInstance(preferencesProvider.get(), formatterProvider.get(), ioDispatcherProvider.get());
  }

  public static GetPaymentAdditionalInfo_Factory create(
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Formatter> formatterProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Adapts all three javax.inject providers with Providers.asDaggerProvider, so this overload
    // builds the same factory as the one that takes Dagger providers.
    return new GetPaymentAdditionalInfo_Factory(Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(formatterProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetPaymentAdditionalInfo_Factory create(
      Provider<Preferences> preferencesProvider, Provider<Formatter> formatterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetPaymentAdditionalInfo_Factory(preferencesProvider, formatterProvider, ioDispatcherProvider);
  }

  public static GetPaymentAdditionalInfo newInstance(Preferences preferences, Formatter formatter,
      CoroutineDispatcher ioDispatcher) {
    return new GetPaymentAdditionalInfo(preferences, formatter, ioDispatcher);
  }
}
