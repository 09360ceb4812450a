/*
 * Supplies ChangePhoneNumberViewModel objects from a repository provider and a PreferencesHelper
 * provider. The private constructor means callers must use create. get resolves both dependencies
 * each time it is called and hands them to newInstance, which can also be called directly.
 */
package ai.powerup.stori.account.unified.changephonemvp;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

public final class ChangePhoneNumberViewModel_Factory implements Provider<ChangePhoneNumberViewModel> {
  private final Provider<ChangePhoneNumberRepository> repositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private ChangePhoneNumberViewModel_Factory(
      Provider<ChangePhoneNumberRepository> repositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ChangePhoneNumberViewModel get() {
    // Dependencies are resolved when get is called, not when the factory is created. Each view
    // model therefore receives whatever the bindings return at that moment.
    return newInstance(repositoryProvider.get(), preferencesHelperProvider.get());
  }

  public static ChangePhoneNumberViewModel_Factory create(
      Provider<ChangePhoneNumberRepository> repositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChangePhoneNumberViewModel_Factory(repositoryProvider, preferencesHelperProvider);
  }

  public static ChangePhoneNumberViewModel newInstance(ChangePhoneNumberRepository repository,
      PreferencesHelper preferencesHelper) {
    return new ChangePhoneNumberViewModel(repository, preferencesHelper);
  }
}
