/*
 * Produces a PasswordChangeRepository by passing a PreferencesHelper to
 * ChangePasswordModule.INSTANCE and rejecting a null result. create() stores the helper's
 * provider, and each get() pulls a helper from it before calling the static provide method. That
 * method can also be used directly when a helper is already at hand.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.account.unified.domain.repository.PasswordChangeRepository;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordModule_ProvidePasswordChangeRepositoryFactory implements Provider {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private ChangePasswordModule_ProvidePasswordChangeRepositoryFactory(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static ChangePasswordModule_ProvidePasswordChangeRepositoryFactory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChangePasswordModule_ProvidePasswordChangeRepositoryFactory(preferencesHelperProvider);
  }

  public static PasswordChangeRepository providePasswordChangeRepository(
      PreferencesHelper preferencesHelper) {
    PasswordChangeRepository repository = ChangePasswordModule.INSTANCE.providePasswordChangeRepository(preferencesHelper);
    Preconditions.checkNotNullFromComponent(repository);
    return repository;
  }

  @Override
  public PasswordChangeRepository get() {
    // The helper is fetched again on every call and nothing is cached here, so any reuse depends
    // on the provider and the module.
    return providePasswordChangeRepository(preferencesHelperProvider.get());
  }
}
