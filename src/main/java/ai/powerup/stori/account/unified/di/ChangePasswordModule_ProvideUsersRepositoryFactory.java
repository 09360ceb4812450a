/*
 * Produces a UsersRepository from two inputs, the ChangePasswordService and a PreferencesHelper,
 * by handing them to ChangePasswordModule.INSTANCE and rejecting a null result. The factory holds
 * one provider per input, and get() resolves both and passes them to the static provide method.
 * Code that already has both instances can call that static method directly.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.data.datasources.remote.ChangePasswordService;
import ai.powerup.stori.account.unified.domain.repository.UsersRepository;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordModule_ProvideUsersRepositoryFactory implements Provider {
  private final Provider<ChangePasswordService> serviceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private ChangePasswordModule_ProvideUsersRepositoryFactory(
      Provider<ChangePasswordService> serviceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static ChangePasswordModule_ProvideUsersRepositoryFactory create(
      Provider<ChangePasswordService> serviceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChangePasswordModule_ProvideUsersRepositoryFactory(serviceProvider, preferencesHelperProvider);
  }

  public static UsersRepository provideUsersRepository(ChangePasswordService service,
      PreferencesHelper preferencesHelper) {
    UsersRepository repository = ChangePasswordModule.INSTANCE.provideUsersRepository(service, preferencesHelper);
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }

  @Override
  public UsersRepository get() {
    // Java evaluates arguments left to right, so the service provider is always asked before the
    // helper provider; nothing is cached between calls.
    return provideUsersRepository(serviceProvider.get(), preferencesHelperProvider.get());
  }
}
