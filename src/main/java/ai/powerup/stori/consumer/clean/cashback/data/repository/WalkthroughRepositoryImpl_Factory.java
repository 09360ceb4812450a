/*
 * Builds WalkthroughRepositoryImpl for Dagger from a PreferencesHelper and a CashbackService. Each
 * get() resolves both stored providers, the helper first, and hands the values to newInstance,
 * which calls the constructor. The two create overloads differ only in provider type: javax.inject
 * providers are adapted with Providers.asDaggerProvider before they are stored.
 */
package ai.powerup.stori.consumer.clean.cashback.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.cashback.api.CashbackService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WalkthroughRepositoryImpl_Factory implements Factory<WalkthroughRepositoryImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CashbackService> cashbackServiceProvider;

  public WalkthroughRepositoryImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CashbackService> cashbackServiceProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cashbackServiceProvider = cashbackServiceProvider;
  }

  @Override
  public WalkthroughRepositoryImpl get() {
    // Resolves the providers on every call, so each get() yields a new repository built from
    // whatever the providers return at that moment.
    return newInstance(preferencesHelperProvider.get(), cashbackServiceProvider.get());
  }

  public static WalkthroughRepositoryImpl_Factory create(
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider,
      javax.inject.Provider<CashbackService> cashbackServiceProvider) {
    return new WalkthroughRepositoryImpl_Factory(Providers.asDaggerProvider(preferencesHelperProvider), Providers.asDaggerProvider(cashbackServiceProvider));
  }

  public static WalkthroughRepositoryImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CashbackService> cashbackServiceProvider) {
    return new WalkthroughRepositoryImpl_Factory(preferencesHelperProvider, cashbackServiceProvider);
  }

  /**
   * A direct construction path for callers that hold both dependencies; no provider lookup happens
   * here.
   */
  public static WalkthroughRepositoryImpl newInstance(PreferencesHelper preferencesHelper,
      CashbackService cashbackService) {
    return new WalkthroughRepositoryImpl(preferencesHelper, cashbackService);
  }
}
