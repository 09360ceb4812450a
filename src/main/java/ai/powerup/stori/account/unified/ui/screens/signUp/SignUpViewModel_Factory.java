/*
 * Builds SignUpViewModel instances from five dependency providers stored by the constructor. The
 * providers are only resolved in get(), which hands one value from each to newInstance, and
 * newInstance calls the SignUpViewModel constructor. The two create overloads construct the
 * factory from either javax.inject or Dagger provider types. Arguments travel by position, so
 * every method keeps the constructor's parameter order.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp;

import ai.powerup.stori.account.unified.data.repositories.AccountRepository;
import ai.powerup.stori.account.unified.data.repositories.CognitoRepository;
import ai.powerup.stori.account.unified.domain.PasswordValidationUseCase;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  // The five final fields each supply one constructor argument. They are set once and read only in
  // get(), so the factory holds no other state.
  private final Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider;

  private final Provider<CognitoRepository> cognitoRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  // Only stores the providers; no dependency is created until get() runs, which is also where a
  // null provider would fail.
  public SignUpViewModel_Factory(Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider,
      Provider<CognitoRepository> cognitoRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.passwordValidationUseCaseProvider = passwordValidationUseCaseProvider;
    this.cognitoRepositoryProvider = cognitoRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  // Calls each provider's get() in constructor order and returns a new SignUpViewModel on every
  // call. Sharing of the dependencies across calls is decided by the providers' scoping.
  @Override
  public SignUpViewModel get() {
    return newInstance(passwordValidationUseCaseProvider.get(), cognitoRepositoryProvider.get(), accountRepositoryProvider.get(), eventTrackerProvider.get(), preferencesHelperProvider.get());
  }

  // Accepts javax.inject.Provider values and adapts each through Providers.asDaggerProvider so the
  // fields can hold Dagger's provider type.
  public static SignUpViewModel_Factory create(
      javax.inject.Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider,
      javax.inject.Provider<CognitoRepository> cognitoRepositoryProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<AmplitudeEventTracker> eventTrackerProvider,
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SignUpViewModel_Factory(Providers.asDaggerProvider(passwordValidationUseCaseProvider), Providers.asDaggerProvider(cognitoRepositoryProvider), Providers.asDaggerProvider(accountRepositoryProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(preferencesHelperProvider));
  }

  // Takes Dagger providers as they are and passes them straight through.
  public static SignUpViewModel_Factory create(
      Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider,
      Provider<CognitoRepository> cognitoRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SignUpViewModel_Factory(passwordValidationUseCaseProvider, cognitoRepositoryProvider, accountRepositoryProvider, eventTrackerProvider, preferencesHelperProvider);
  }

  // Builds the view model directly from resolved dependencies; get() funnels through here so the
  // constructor call exists once.
  public static SignUpViewModel newInstance(PasswordValidationUseCase passwordValidationUseCase,
      CognitoRepository cognitoRepository, AccountRepository accountRepository,
      AmplitudeEventTracker eventTracker, PreferencesHelper preferencesHelper) {
    return new SignUpViewModel(passwordValidationUseCase, cognitoRepository, accountRepository, eventTracker, preferencesHelper);
  }
}
