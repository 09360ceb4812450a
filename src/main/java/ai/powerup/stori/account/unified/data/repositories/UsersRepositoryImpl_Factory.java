/*
 * Builds UsersRepositoryImpl objects for a Dagger graph. get() resolves a ChangePasswordService
 * first and then a PreferencesHelper, and hands both to newInstance. newInstance calls the
 * constructor directly. create() stores the providers without resolving them.
 */
package ai.powerup.stori.account.unified.data.repositories;

import ai.powerup.stori.account.unified.data.datasources.remote.ChangePasswordService;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsersRepositoryImpl_Factory implements Provider<UsersRepositoryImpl> {
  // Supplies the service, the first constructor argument.
  private final Provider<ChangePasswordService> serviceProvider;

  // Supplies the preferences helper, the second constructor argument.
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private UsersRepositoryImpl_Factory(Provider<ChangePasswordService> serviceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UsersRepositoryImpl get() {
    // The resolution order follows the constructor parameters, and every call constructs a new
    // repository.
    return newInstance(serviceProvider.get(), preferencesHelperProvider.get());
  }

  public static UsersRepositoryImpl_Factory create(Provider<ChangePasswordService> serviceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UsersRepositoryImpl_Factory(serviceProvider, preferencesHelperProvider);
  }

  // Builds the repository from ready objects, skipping the providers.
  public static UsersRepositoryImpl newInstance(ChangePasswordService service,
      PreferencesHelper preferencesHelper) {
    return new UsersRepositoryImpl(service, preferencesHelper);
  }
}
