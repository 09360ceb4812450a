/*
 * Builds AutoPayRepositoryImpl instances for Dagger from two providers, one for AutoPayService and
 * one for PreferencesHelper. create wraps the providers once. Each get() then pulls a value from
 * both and hands them to newInstance, so every call yields a new repository.
 */
package ai.powerup.stori.consumer.clean.payments.data.repository;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.payments.api.AutoPayService;

import dagger.internal.Provider;

public final class AutoPayRepositoryImpl_Factory implements Provider {
  private final Provider<AutoPayService> serviceProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  private AutoPayRepositoryImpl_Factory(Provider<AutoPayService> serviceProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public AutoPayRepositoryImpl get() {
    // Both providers are queried on every call, in constructor order, so no repository is cached
    // here.
    return newInstance(serviceProvider.get(), prefHelperProvider.get());
  }

  public static AutoPayRepositoryImpl_Factory create(Provider<AutoPayService> serviceProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    return new AutoPayRepositoryImpl_Factory(serviceProvider, prefHelperProvider);
  }

  public static AutoPayRepositoryImpl newInstance(AutoPayService service,
      PreferencesHelper prefHelper) {
    return new AutoPayRepositoryImpl(service, prefHelper);
  }
}
