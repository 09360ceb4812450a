/*
 * Constructs MergerSuccessfulViewModel for Hilt from three dependencies, each fetched from its own
 * provider at the moment get() runs. The constructor keeps the providers rather than values, so
 * the repositories and the preferences helper are resolved per view model, not when the factory is
 * created. newInstance is the one place that calls the view model's constructor. Its parameter
 * order must match that constructor: CognitoRepository, PreferencesHelper, AccountRepository.
 */
package ai.powerup.stori.account.unified.ui.screens.merge_account;

import ai.powerup.stori.account.unified.data.repositories.AccountRepository;
import ai.powerup.stori.account.unified.data.repositories.CognitoRepository;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MergerSuccessfulViewModel_Factory implements Factory<MergerSuccessfulViewModel> {
  private final Provider<CognitoRepository> cognitoRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public MergerSuccessfulViewModel_Factory(Provider<CognitoRepository> cognitoRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.cognitoRepositoryProvider = cognitoRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MergerSuccessfulViewModel get() {
    // Providers are called in constructor-argument order. The three types differ, so passing them
    // in the wrong order would fail to compile rather than silently swap values.
    return newInstance(cognitoRepositoryProvider.get(), preferencesHelperProvider.get(), accountRepositoryProvider.get());
  }

  public static MergerSuccessfulViewModel_Factory create(
      javax.inject.Provider<CognitoRepository> cognitoRepositoryProvider,
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
    // Wraps each javax.inject provider so this overload and the next build identical factories.
    return new MergerSuccessfulViewModel_Factory(Providers.asDaggerProvider(cognitoRepositoryProvider), Providers.asDaggerProvider(preferencesHelperProvider), Providers.asDaggerProvider(accountRepositoryProvider));
  }

  public static MergerSuccessfulViewModel_Factory create(
      Provider<CognitoRepository> cognitoRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MergerSuccessfulViewModel_Factory(cognitoRepositoryProvider, preferencesHelperProvider, accountRepositoryProvider);
  }

  public static MergerSuccessfulViewModel newInstance(CognitoRepository cognitoRepository,
      PreferencesHelper preferencesHelper, AccountRepository accountRepository) {
    return new MergerSuccessfulViewModel(cognitoRepository, preferencesHelper, accountRepository);
  }
}
