/*
 * Builds ChangePhoneNumberRepository objects for Dagger from two providers, one for the API
 * service and one for PreferencesHelper. Callers get the factory only through create, because the
 * constructor is private. Each get call then pulls values from both providers and passes them to
 * newInstance, which calls the repository constructor.
 */
package ai.powerup.stori.account.unified.changephonemvp;

import ai.powerup.stori.account.unified.changephonemvp.data.ChangePhoneNumberApiService;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

public final class ChangePhoneNumberRepository_Factory implements Provider<ChangePhoneNumberRepository> {
  private final Provider<ChangePhoneNumberApiService> serviceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private ChangePhoneNumberRepository_Factory(Provider<ChangePhoneNumberApiService> serviceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ChangePhoneNumberRepository get() {
    // Both providers are read on every call, service first and then preferences. Whether repeated
    // calls get the same objects depends on how those bindings are scoped.
    return newInstance(serviceProvider.get(), preferencesHelperProvider.get());
  }

  public static ChangePhoneNumberRepository_Factory create(
      Provider<ChangePhoneNumberApiService> serviceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChangePhoneNumberRepository_Factory(serviceProvider, preferencesHelperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a repository without going through
   * providers.
   */
  public static ChangePhoneNumberRepository newInstance(ChangePhoneNumberApiService service,
      PreferencesHelper preferencesHelper) {
    return new ChangePhoneNumberRepository(service, preferencesHelper);
  }
}
