/*
 * Supplies UsersRepository from two inputs, a ChangePasswordService and a PreferencesHelper, each
 * held behind its own provider. get() draws both, service first, and hands them to the static
 * provideUsersRepository. That method asks ChangePasswordModule.INSTANCE for the repository and
 * refuses a null result. The static method can also be called directly with dependencies that are
 * already built.
 */
package ai.powerup.stori.account.clean.change_password.di;

import ai.powerup.stori.account.clean.change_password.data.api.ChangePasswordService;
import ai.powerup.stori.account.clean.change_password.data.repository.UsersRepository;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideUsersRepositoryFactory implements Provider<UsersRepository> {
  private final Provider<ChangePasswordService> serviceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ChangePasswordModule_ProvideUsersRepositoryFactory(
      Provider<ChangePasswordService> serviceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UsersRepository get() {
    return provideUsersRepository(serviceProvider.get(), preferencesHelperProvider.get());
  }

  public static ChangePasswordModule_ProvideUsersRepositoryFactory create(
      Provider<ChangePasswordService> serviceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChangePasswordModule_ProvideUsersRepositoryFactory(serviceProvider, preferencesHelperProvider);
  }

  public static UsersRepository provideUsersRepository(ChangePasswordService service,
      PreferencesHelper preferencesHelper) {
    // The arguments follow the module method's parameter order: service first, then helper.
    UsersRepository repository = ChangePasswordModule.INSTANCE.provideUsersRepository(service, preferencesHelper);
    // A null from the module throws NullPointerException here instead of being handed to the
    // object graph.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
