/*
 * Supplies a StoreNewPassword, which the module method provideRequestPasswordChange builds from a
 * PasswordChangeRepository. get() reads the repository provider and forwards to the static method
 * of the same name. That method calls ChangePasswordViewModelModule.INSTANCE and checks the result
 * for null.
 */
package ai.powerup.stori.account.clean.change_password.di;

import ai.powerup.stori.account.clean.change_password.data.repository.PasswordChangeRepository;
import ai.powerup.stori.account.clean.change_password.domain.usecase.StoreNewPassword;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordViewModelModule_ProvideRequestPasswordChangeFactory implements Provider<StoreNewPassword> {
  private final Provider<PasswordChangeRepository> repositoryProvider;

  public ChangePasswordViewModelModule_ProvideRequestPasswordChangeFactory(
      Provider<PasswordChangeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreNewPassword get() {
    return provideRequestPasswordChange(repositoryProvider.get());
  }

  public static ChangePasswordViewModelModule_ProvideRequestPasswordChangeFactory create(
      Provider<PasswordChangeRepository> repositoryProvider) {
    return new ChangePasswordViewModelModule_ProvideRequestPasswordChangeFactory(repositoryProvider);
  }

  public static StoreNewPassword provideRequestPasswordChange(PasswordChangeRepository repository) {
    StoreNewPassword storeNewPassword = ChangePasswordViewModelModule.INSTANCE.provideRequestPasswordChange(repository);
    // A null from the module throws NullPointerException here, so callers of get() never see a
    // null StoreNewPassword.
    Preconditions.checkNotNullFromProvides(storeNewPassword);
    return storeNewPassword;
  }
}
