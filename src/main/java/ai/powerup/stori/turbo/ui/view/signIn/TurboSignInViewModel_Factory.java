/*
 * Builds TurboSignInViewModel from six providers: two sign-in use cases, the user and Cognito
 * repositories, shared preferences and an Amplitude event tracker. get() resolves all six in
 * constructor order and passes them to newInstance, so each call creates a new view model.
 * create() only packages the providers, and newInstance takes values that are already built.
 */
package ai.powerup.stori.turbo.ui.view.signIn;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager;
import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;
import ai.powerup.stori.turbo.domain.GenerateAndStoreECDHSecretUseCase;
import ai.powerup.stori.turbo.domain.SignInUseCase;

import javax.inject.Provider;

public final class TurboSignInViewModel_Factory implements Provider<TurboSignInViewModel> {
  /**
   * Kept unresolved; nothing is fetched until get() runs.
   */
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<GenerateAndStoreECDHSecretUseCase> generateAndStoreECDHSecretUseCaseProvider;

  private final Provider<TurboUserRepository> userRepositoryProvider;

  private final Provider<TurboCognitoRepository> cognitoRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Feeds the sixth constructor argument, the AmplitudeEventTracker.
   */
  private final Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider;

  public TurboSignInViewModel_Factory(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GenerateAndStoreECDHSecretUseCase> generateAndStoreECDHSecretUseCaseProvider,
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<TurboCognitoRepository> cognitoRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.generateAndStoreECDHSecretUseCaseProvider = generateAndStoreECDHSecretUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cognitoRepositoryProvider = cognitoRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.amplitude360EventTrackerProvider = amplitude360EventTrackerProvider;
  }

  @Override
  public TurboSignInViewModel get() {
    // Each argument has a distinct type, so an order that does not match the constructor fails to
    // compile. A provider that throws stops creation before any view model exists.
    return newInstance(signInUseCaseProvider.get(), generateAndStoreECDHSecretUseCaseProvider.get(), userRepositoryProvider.get(), cognitoRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), amplitude360EventTrackerProvider.get());
  }

  public static TurboSignInViewModel_Factory create(
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GenerateAndStoreECDHSecretUseCase> generateAndStoreECDHSecretUseCaseProvider,
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<TurboCognitoRepository> cognitoRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AmplitudeEventTracker> amplitude360EventTrackerProvider) {
    return new TurboSignInViewModel_Factory(signInUseCaseProvider, generateAndStoreECDHSecretUseCaseProvider, userRepositoryProvider, cognitoRepositoryProvider, sharedPreferencesManagerProvider, amplitude360EventTrackerProvider);
  }

  /**
   * Builds the view model directly from values already in hand, without touching any provider.
   */
  public static TurboSignInViewModel newInstance(SignInUseCase siuc,
      GenerateAndStoreECDHSecretUseCase gasecdhsuc, TurboUserRepository userRepository,
      TurboCognitoRepository cognitoRepository,
      SharedPreferencesManager sharedPreferencesManager,
      AmplitudeEventTracker amplitudeEventTracker) {
    return new TurboSignInViewModel(siuc, gasecdhsuc, userRepository, cognitoRepository, sharedPreferencesManager, amplitudeEventTracker);
  }
}
