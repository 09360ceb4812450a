/*
 * Supplies GetPaymentAdditionalInfo objects to a Dagger graph by pulling a Preferences, a
 * Formatter and a CoroutineDispatcher from three providers and passing them to CreditHomeModule.
 * The graph gets an instance through one of the two create overloads. Each get call then resolves
 * all three providers again and routes through the static provideGetPaymentAdditionalInfo, which
 * other code can also call directly with ready values. The factory stores no result, so every get
 * call asks the module again.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.di;

import ai.powerup.stori.consumer.clean.common.domain.Formatter;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.actions.GetPaymentAdditionalInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreditHomeModule_ProvideGetPaymentAdditionalInfoFactory implements Factory<GetPaymentAdditionalInfo> {
  /**
   * Module whose provideGetPaymentAdditionalInfo method builds the object; the same instance is
   * reused by every get call.
   */
  private final CreditHomeModule module;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Formatter> formatterProvider;

  /**
   * Resolved at each get call, not at construction, so the dispatcher comes from whatever binding
   * this provider points to at that time.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CreditHomeModule_ProvideGetPaymentAdditionalInfoFactory(CreditHomeModule module,
      Provider<Preferences> preferencesProvider, Provider<Formatter> formatterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.formatterProvider = formatterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetPaymentAdditionalInfo get() {
    // All three providers are read in the same order as the module method's parameters, and the
    // static method below applies the null check.
    return provideGetPaymentAdditionalInfo(module, preferencesProvider.get(), formatterProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Overload for callers that hold javax.inject providers: Providers.asDaggerProvider wraps each
   * one so that the constructor receives dagger.internal providers.
   */
  public static CreditHomeModule_ProvideGetPaymentAdditionalInfoFactory create(
      CreditHomeModule module, javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Formatter> formatterProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreditHomeModule_ProvideGetPaymentAdditionalInfoFactory(module, Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(formatterProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal providers; they are passed through
   * unwrapped.
   */
  public static CreditHomeModule_ProvideGetPaymentAdditionalInfoFactory create(
      CreditHomeModule module, Provider<Preferences> preferencesProvider,
      Provider<Formatter> formatterProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreditHomeModule_ProvideGetPaymentAdditionalInfoFactory(module, preferencesProvider, formatterProvider, ioDispatcherProvider);
  }

  public static GetPaymentAdditionalInfo provideGetPaymentAdditionalInfo(CreditHomeModule instance,
      Preferences preferences, Formatter formatter, CoroutineDispatcher ioDispatcher) {
    GetPaymentAdditionalInfo info = instance.provideGetPaymentAdditionalInfo(preferences, formatter, ioDispatcher);
    // If the module returned null, this throws a NullPointerException, so a null never reaches
    // code that injects this binding.
    Preconditions.checkNotNullFromProvides(info);
    return info;
  }
}
