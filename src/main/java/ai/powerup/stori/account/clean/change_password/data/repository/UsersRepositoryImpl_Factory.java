/*
 * Builds UsersRepositoryImpl objects that need both a ChangePasswordService and a
 * PreferencesHelper. The factory keeps one provider for each, and get() draws from both. It passes
 * the results to newInstance, which constructs a new repository on every call.
 */
package ai.powerup.stori.account.clean.change_password.data.repository;

import ai.powerup.stori.account.clean.change_password.data.api.ChangePasswordService;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import javax.inject.Provider;

public final class UsersRepositoryImpl_Factory implements Provider<UsersRepositoryImpl> {
  private final Provider<ChangePasswordService> serviceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UsersRepositoryImpl_Factory(Provider<ChangePasswordService> serviceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UsersRepositoryImpl get() {
    // Java evaluates arguments left to right, so the service provider is queried before the helper
    // provider. Swapping the arguments changes which provider runs first.
    return newInstance(serviceProvider.get(), preferencesHelperProvider.get());
  }

  public static UsersRepositoryImpl_Factory create(Provider<ChangePasswordService> serviceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UsersRepositoryImpl_Factory(serviceProvider, preferencesHelperProvider);
  }

  public static UsersRepositoryImpl newInstance(ChangePasswordService service,
      PreferencesHelper preferencesHelper) {
    return new UsersRepositoryImpl(service, preferencesHelper);
  }
}
