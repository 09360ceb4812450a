/*
 * Builds SignInViewModel instances for dependency injection from ten dependency providers held as
 * fields. The constructor only stores the providers, and nothing is resolved until get() runs.
 * get() then pulls one value from each provider and hands all ten to newInstance, which calls the
 * SignInViewModel constructor. The two static create overloads build the factory: one takes
 * javax.inject providers and adapts them, the other takes Dagger's own provider type as is. The
 * parameter order in every method must match the SignInViewModel constructor, because values are
 * passed by position and several neighbours could be swapped unnoticed only if their types
 * matched.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn;

import ai.powerup.stori.account.unified.authchallenge.handler.ChallengeHandler;
import ai.powerup.stori.account.unified.data.repositories.AccountRepository;
import ai.powerup.stori.account.unified.data.repositories.CognitoRepository;
import ai.powerup.stori.account.unified.domain.AcquisitionSourceUseCase;
import ai.powerup.stori.account.unified.domain.ValidateKeyUseCase;
import ai.powerup.stori.account.unified.domain.repository.UsersRepository;
import ai.powerup.stori.account.unified.utils.helpers.BiometricHelper;
import ai.powerup.stori.commonbase.session.UserSession;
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
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  // Each of the ten final fields holds the provider for one constructor argument. The constructor
  // sets them once and only get() reads them, so the factory keeps no other state and can be
  // shared across callers.
  private final Provider<CognitoRepository> cognitoRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ValidateKeyUseCase> validateUseCaseProvider;

  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private final Provider<UserSession> userSessionProvider;

  // Supplies a BiometricHelper even though the field and parameter are named fingerprintHelper.
  // Injection goes by the declared type, not by this name.
  private final Provider<BiometricHelper> fingerprintHelperProvider;

  private final Provider<ChallengeHandler> challengeHandlerProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<AcquisitionSourceUseCase> acquisitionSourceUseCaseProvider;

  // Stores the providers without calling them, so building the factory never creates a dependency.
  // A null provider is accepted here and only surfaces as a NullPointerException when get()
  // dereferences it.
  public SignInViewModel_Factory(Provider<CognitoRepository> cognitoRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ValidateKeyUseCase> validateUseCaseProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<BiometricHelper> fingerprintHelperProvider,
      Provider<ChallengeHandler> challengeHandlerProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AcquisitionSourceUseCase> acquisitionSourceUseCaseProvider) {
    this.cognitoRepositoryProvider = cognitoRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.validateUseCaseProvider = validateUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.userSessionProvider = userSessionProvider;
    this.fingerprintHelperProvider = fingerprintHelperProvider;
    this.challengeHandlerProvider = challengeHandlerProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.acquisitionSourceUseCaseProvider = acquisitionSourceUseCaseProvider;
  }

  // Resolves every dependency anew on each call, calling get() on the providers left to right in
  // constructor order. It returns a fresh SignInViewModel every time. Whether the dependencies
  // themselves are shared between calls depends on how each provider is scoped, not on this
  // method.
  @Override
  public SignInViewModel get() {
    return newInstance(cognitoRepositoryProvider.get(), preferencesHelperProvider.get(), accountRepositoryProvider.get(), validateUseCaseProvider.get(), eventTrackerProvider.get(), userSessionProvider.get(), fingerprintHelperProvider.get(), challengeHandlerProvider.get(), usersRepositoryProvider.get(), acquisitionSourceUseCaseProvider.get());
  }

  // Overload for callers holding javax.inject.Provider values. Providers.asDaggerProvider adapts
  // each one to dagger.internal.Provider before the constructor stores it, so get() behaves the
  // same whichever kind of provider came in.
  public static SignInViewModel_Factory create(
      javax.inject.Provider<CognitoRepository> cognitoRepositoryProvider,
      javax.inject.Provider<PreferencesHelper> preferencesHelperProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<ValidateKeyUseCase> validateUseCaseProvider,
      javax.inject.Provider<AmplitudeEventTracker> eventTrackerProvider,
      javax.inject.Provider<UserSession> userSessionProvider,
      javax.inject.Provider<BiometricHelper> fingerprintHelperProvider,
      javax.inject.Provider<ChallengeHandler> challengeHandlerProvider,
      javax.inject.Provider<UsersRepository> usersRepositoryProvider,
      javax.inject.Provider<AcquisitionSourceUseCase> acquisitionSourceUseCaseProvider) {
    return new SignInViewModel_Factory(Providers.asDaggerProvider(cognitoRepositoryProvider), Providers.asDaggerProvider(preferencesHelperProvider), Providers.asDaggerProvider(accountRepositoryProvider), Providers.asDaggerProvider(validateUseCaseProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(userSessionProvider), Providers.asDaggerProvider(fingerprintHelperProvider), Providers.asDaggerProvider(challengeHandlerProvider), Providers.asDaggerProvider(usersRepositoryProvider), Providers.asDaggerProvider(acquisitionSourceUseCaseProvider));
  }

  // Overload for providers that are already of Dagger's type; they go straight to the constructor
  // without wrapping.
  public static SignInViewModel_Factory create(
      Provider<CognitoRepository> cognitoRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ValidateKeyUseCase> validateUseCaseProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<BiometricHelper> fingerprintHelperProvider,
      Provider<ChallengeHandler> challengeHandlerProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AcquisitionSourceUseCase> acquisitionSourceUseCaseProvider) {
    return new SignInViewModel_Factory(cognitoRepositoryProvider, preferencesHelperProvider, accountRepositoryProvider, validateUseCaseProvider, eventTrackerProvider, userSessionProvider, fingerprintHelperProvider, challengeHandlerProvider, usersRepositoryProvider, acquisitionSourceUseCaseProvider);
  }

  // Creates the view model from ready-made dependencies, with no providers involved, so other code
  // can build one directly. get() delegates here, which keeps the single constructor call in one
  // place.
  public static SignInViewModel newInstance(CognitoRepository cognitoRepository,
      PreferencesHelper preferencesHelper, AccountRepository accountRepository,
      ValidateKeyUseCase validateUseCase, AmplitudeEventTracker eventTracker,
      UserSession userSession, BiometricHelper fingerprintHelper, ChallengeHandler challengeHandler,
      UsersRepository usersRepository, AcquisitionSourceUseCase acquisitionSourceUseCase) {
    return new SignInViewModel(cognitoRepository, preferencesHelper, accountRepository, validateUseCase, eventTracker, userSession, fingerprintHelper, challengeHandler, usersRepository, acquisitionSourceUseCase);
  }
}
