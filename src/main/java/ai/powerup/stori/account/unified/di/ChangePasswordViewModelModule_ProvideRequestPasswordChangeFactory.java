/*
 * Supplies the StoreNewPassword object that ChangePasswordViewModelModule.INSTANCE builds from a
 * PasswordChangeRepository, and refuses a null result. The factory keeps the repository's
 * provider, and get() resolves it and hands it to the static provide method.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.domain.repository.PasswordChangeRepository;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.StoreNewPassword;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordViewModelModule_ProvideRequestPasswordChangeFactory implements Provider {
  private final Provider<PasswordChangeRepository> repositoryProvider;

  private ChangePasswordViewModelModule_ProvideRequestPasswordChangeFactory(
      Provider<PasswordChangeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ChangePasswordViewModelModule_ProvideRequestPasswordChangeFactory create(
      Provider<PasswordChangeRepository> repositoryProvider) {
    return new ChangePasswordViewModelModule_ProvideRequestPasswordChangeFactory(repositoryProvider);
  }

  public static StoreNewPassword provideRequestPasswordChange(PasswordChangeRepository repository) {
    StoreNewPassword storeNewPassword = ChangePasswordViewModelModule.INSTANCE.provideRequestPasswordChange(repository);
    // Stops a null from the module with a NullPointerException before it can be returned.
    Preconditions.checkNotNullFromComponent(storeNewPassword);
    return storeNewPassword;
  }

  @Override
  public StoreNewPassword get() {
    // The repository is looked up again on every call; any reuse comes from the provider, not from
    // this class.
    return provideRequestPasswordChange(repositoryProvider.get());
  }
}
