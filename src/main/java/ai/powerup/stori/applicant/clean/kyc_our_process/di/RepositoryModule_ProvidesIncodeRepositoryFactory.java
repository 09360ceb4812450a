/*
 * Supplies IncodeRepositoryImpl to Dagger by pulling an IncodeApi and a PreferencesHelper from
 * their providers and passing both to RepositoryModule.INSTANCE.providesIncodeRepository. The
 * static providesIncodeRepository holds the actual call, so it can also be used without a factory
 * instance.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.di;

import ai.powerup.stori.applicant.clean.kyc_our_process.data.api.IncodeApi;
import ai.powerup.stori.applicant.clean.kyc_our_process.data.repository.IncodeRepositoryImpl;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryModule_ProvidesIncodeRepositoryFactory implements Factory<IncodeRepositoryImpl> {
  private final Provider<IncodeApi> incodeApiProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  public RepositoryModule_ProvidesIncodeRepositoryFactory(Provider<IncodeApi> incodeApiProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    this.incodeApiProvider = incodeApiProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public IncodeRepositoryImpl get() {
    // Both providers are read on every get, and the module method runs each time.
    return providesIncodeRepository(incodeApiProvider.get(), prefHelperProvider.get());
  }

  public static RepositoryModule_ProvidesIncodeRepositoryFactory create(
      javax.inject.Provider<IncodeApi> incodeApiProvider,
      javax.inject.Provider<PreferencesHelper> prefHelperProvider) {
    // Wraps javax.inject providers with Providers.asDaggerProvider; the argument order stays API
    // first, preferences second, matching the constructor.
    return new RepositoryModule_ProvidesIncodeRepositoryFactory(Providers.asDaggerProvider(incodeApiProvider), Providers.asDaggerProvider(prefHelperProvider));
  }

  public static RepositoryModule_ProvidesIncodeRepositoryFactory create(
      Provider<IncodeApi> incodeApiProvider, Provider<PreferencesHelper> prefHelperProvider) {
    return new RepositoryModule_ProvidesIncodeRepositoryFactory(incodeApiProvider, prefHelperProvider);
  }

  public static IncodeRepositoryImpl providesIncodeRepository(IncodeApi incodeApi,
      PreferencesHelper prefHelper) {
    // A null result from the module method throws inside checkNotNullFromProvides instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesIncodeRepository(incodeApi, prefHelper));
  }
}
