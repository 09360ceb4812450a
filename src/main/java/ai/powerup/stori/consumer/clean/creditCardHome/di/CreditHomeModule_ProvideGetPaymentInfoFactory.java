/*
 * Supplies GetPaymentInfo objects to a Dagger graph by feeding a Preferences and a
 * CoroutineDispatcher from two providers into CreditHomeModule.provideGetPaymentInfo. An instance
 * is built through create. Each get call resolves both providers again and delegates to the static
 * provideGetPaymentInfo, which checks that the module returned a non-null value. Nothing is cached
 * here, so repeated get calls reach the module each time.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.di;

import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.actions.GetPaymentInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreditHomeModule_ProvideGetPaymentInfoFactory implements Factory<GetPaymentInfo> {
  private final CreditHomeModule module;

  /**
   * Supplies the Preferences passed as the module method's first dependency argument.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CreditHomeModule_ProvideGetPaymentInfoFactory(CreditHomeModule module,
      Provider<Preferences> preferencesProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetPaymentInfo get() {
    // A fresh read of both providers on every call, so this factory adds no scoping of its own.
    return provideGetPaymentInfo(module, preferencesProvider.get(), ioDispatcherProvider.get());
  }

  public static CreditHomeModule_ProvideGetPaymentInfoFactory create(CreditHomeModule module,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Wraps the javax.inject providers via Providers.asDaggerProvider to match the constructor's
    // dagger.internal parameter types.
    return new CreditHomeModule_ProvideGetPaymentInfoFactory(module, Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static CreditHomeModule_ProvideGetPaymentInfoFactory create(CreditHomeModule module,
      Provider<Preferences> preferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Direct path when the providers are already dagger.internal types.
    return new CreditHomeModule_ProvideGetPaymentInfoFactory(module, preferencesProvider, ioDispatcherProvider);
  }

  public static GetPaymentInfo provideGetPaymentInfo(CreditHomeModule instance,
      Preferences preferences, CoroutineDispatcher ioDispatcher) {
    GetPaymentInfo info = instance.provideGetPaymentInfo(preferences, ioDispatcher);
    // Rejects a null result from the module with a NullPointerException rather than returning it.
    Preconditions.checkNotNullFromProvides(info);
    return info;
  }
}
