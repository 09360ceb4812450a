/*
 * Supplies the PasswordChangeRepository interface by delegating to ChangePasswordModule.INSTANCE
 * rather than constructing an implementation here. get() pulls a PreferencesHelper from the stored
 * provider and passes it to the static providePasswordChangeRepository. That method calls the
 * module and checks the result for null before returning it.
 */
package ai.powerup.stori.account.clean.change_password.di;

import ai.powerup.stori.account.clean.change_password.data.repository.PasswordChangeRepository;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvidePasswordChangeRepositoryFactory implements Provider<PasswordChangeRepository> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ChangePasswordModule_ProvidePasswordChangeRepositoryFactory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PasswordChangeRepository get() {
    // Nothing is cached in this class, so each call asks the provider for a helper and runs the
    // module method again.
    return providePasswordChangeRepository(preferencesHelperProvider.get());
  }

  public static ChangePasswordModule_ProvidePasswordChangeRepositoryFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChangePasswordModule_ProvidePasswordChangeRepositoryFactory(preferencesHelperProvider);
  }

  public static PasswordChangeRepository providePasswordChangeRepository(
      PreferencesHelper preferencesHelper) {
    PasswordChangeRepository repository = ChangePasswordModule.INSTANCE.providePasswordChangeRepository(preferencesHelper);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
