/*
 * Constructs OneTimePasswordViewModel for Hilt from eight dependencies. These are the Cognito and
 * account repositories, PreferencesHelper, AmplitudeEventTracker, UserSession, RequestRecovery,
 * AcquisitionSourceUseCase and ValidateKeyUseCase. Providers, not values, are stored at
 * construction. get() pulls each one only when a view model is built, so each instance receives
 * whatever its providers yield at that time. newInstance is the single call into the view model's
 * constructor and fixes the argument order.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword;

import ai.powerup.stori.account.unified.data.repositories.AccountRepository;
import ai.powerup.stori.account.unified.data.repositories.CognitoRepository;
import ai.powerup.stori.account.unified.domain.AcquisitionSourceUseCase;
import ai.powerup.stori.account.unified.domain.ValidateKeyUseCase;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.RequestRecovery;
import ai.powerup.stori.commonbase.session.UserSession;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OneTimePasswordViewModel_Factory implements Factory<OneTimePasswordViewModel> {
  /**
   * Each field keeps one dependency source for the factory's whole lifetime. If the view model's
   * constructor changes, a field must be added or removed here and in the constructor, both create
   * overloads, get() and newInstance.
   */
  private final Provider<CognitoRepository> cognitoRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<RequestRecovery> requestRecoveryProvider;

  private final Provider<AcquisitionSourceUseCase> acquisitionSourceUseCaseProvider;

  private final Provider<ValidateKeyUseCase> validateUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not create any
   * repository, session or use case.
   */
  public OneTimePasswordViewModel_Factory(Provider<CognitoRepository> cognitoRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<UserSession> userSessionProvider, Provider<RequestRecovery> requestRecoveryProvider,
      Provider<AcquisitionSourceUseCase> acquisitionSourceUseCaseProvider,
      Provider<ValidateKeyUseCase> validateUseCaseProvider) {
    this.cognitoRepositoryProvider = cognitoRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.userSessionProvider = userSessionProvider;
    this.requestRecoveryProvider = requestRecoveryProvider;
    this.acquisitionSourceUseCaseProvider = acquisitionSourceUseCaseProvider;
    this.validateUseCaseProvider = validateUseCaseProvider;
  }

  @Override
  public OneTimePasswordViewModel get() {
    // Providers are invoked left to right in the constructor's parameter order. Any side effects
    // of building a dependency therefore happen in that order, from CognitoRepository through
    // ValidateKeyUseCase.
    return newInstance(cognitoRepositoryProvider.get(), accountRepositoryProvider.get(), preferencesHelperProvider.get(), eventTrackerProvider.get(), userSessionProvider.get(), requestRecoveryProvider.get(), acquisitionSourceUseCaseProvider.get(), validateUseCaseProvider.get());
  }

  public static OneTimePasswordViewModel_Factory create(
      javax.inject.Provider<CognitoRepository> cognitoRepositoryProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider,
      javax.inject.Provider<AmplitudeEventTracker> eventTrackerProvider,
      javax.inject.Provider<UserSession> userSessionProvider,
      javax.inject.Provider<RequestRecovery> requestRecoveryProvider,
      javax.inject.Provider<AcquisitionSourceUseCase> acquisitionSourceUseCaseProvider,
      javax.inject.Provider<ValidateKeyUseCase> validateUseCaseProvider) {
    // The javax.inject overload wraps all eight providers with Providers.asDaggerProvider and then
    // matches the Dagger-typed overload below. Both routes store the same kind of field.
    return new OneTimePasswordViewModel_Factory(Providers.asDaggerProvider(cognitoRepositoryProvider), Providers.asDaggerProvider(accountRepositoryProvider), Providers.asDaggerProvider(preferencesHelperProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(userSessionProvider), Providers.asDaggerProvider(requestRecoveryProvider), Providers.asDaggerProvider(acquisitionSourceUseCaseProvider), Providers.asDaggerProvider(validateUseCaseProvider));
  }

  public static OneTimePasswordViewModel_Factory create(
      Provider<CognitoRepository> cognitoRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<UserSession> userSessionProvider, Provider<RequestRecovery> requestRecoveryProvider,
      Provider<AcquisitionSourceUseCase> acquisitionSourceUseCaseProvider,
      Provider<ValidateKeyUseCase> validateUseCaseProvider) {
    // Arguments pass straight through in the same order as the constructor's parameters.
    return new OneTimePasswordViewModel_Factory(cognitoRepositoryProvider, accountRepositoryProvider, preferencesHelperProvider, eventTrackerProvider, userSessionProvider, requestRecoveryProvider, acquisitionSourceUseCaseProvider, validateUseCaseProvider);
  }

  /**
   * Public and static, so a view model can be built from dependencies that are already resolved,
   * without any providers. It adds no checks, so null arguments reach the view model's constructor
   * unchanged.
   */
  public static OneTimePasswordViewModel newInstance(CognitoRepository cognitoRepository,
      AccountRepository accountRepository, PreferencesHelper preferencesHelper,
      AmplitudeEventTracker eventTracker, UserSession userSession,
      RequestRecovery requestRecovery, AcquisitionSourceUseCase acquisitionSourceUseCase,
      ValidateKeyUseCase validateUseCase) {
    return new OneTimePasswordViewModel(cognitoRepository, accountRepository, preferencesHelper, eventTracker, userSession, requestRecovery, acquisitionSourceUseCase, validateUseCase);
  }
}
