/*
 * Supplies GetPaymentInfo objects to Dagger from three providers: preferences, a clock and the IO
 * coroutine dispatcher. The constructor stores the providers. Each get call reads one value from
 * each provider in that order and passes them to newInstance, which calls the GetPaymentInfo
 * constructor.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.actions;

import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.common.domain.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPaymentInfo_Factory implements Factory<GetPaymentInfo> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetPaymentInfo_Factory(Provider<Preferences> preferencesProvider,
      Provider<Clock> clockProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetPaymentInfo get() {
    // The values are passed in constructor order, preferences, then clock, then dispatcher. Each
    // call produces a new GetPaymentInfo, and this factory keeps no instance of its own.
    return newInstance(preferencesProvider.get(), clockProvider.get(), ioDispatcherProvider.get());
  }

  public static GetPaymentInfo_Factory create(javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Clock> clockProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider before building the
    // factory, so both overloads produce the same factory.
    return new GetPaymentInfo_Factory(Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(clockProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static GetPaymentInfo_Factory create(Provider<Preferences> preferencesProvider,
      Provider<Clock> clockProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetPaymentInfo_Factory(preferencesProvider, clockProvider, ioDispatcherProvider);
  }

  public static GetPaymentInfo newInstance(Preferences preferences, Clock clock,
      CoroutineDispatcher ioDispatcher) {
    return new GetPaymentInfo(preferences, clock, ioDispatcher);
  }
}
