/*
 * Builds Turbo2faViewModel from six dependency providers. create wraps the providers in a factory.
 * get resolves all six and passes them to newInstance, which calls the view-model constructor
 * directly. Compared with the phone-number factory, this one adds two providers: the automation
 * OTP use case and the shared-preferences manager.
 */
package ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth;

import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager;
import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;
import ai.powerup.stori.turbo.domain.GenerateAndStoreECDHSecretUseCase;
import ai.powerup.stori.turbo.domain.SignInUseCase;
import ai.powerup.stori.turbo.domain.usecase.GetOTPCodeForAutomationValidationUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class Turbo2faViewModel_Factory implements Provider<Turbo2faViewModel> {
  // Providers are stored instead of values, so every get call resolves the dependencies again.
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<GenerateAndStoreECDHSecretUseCase> generateAndStoreECDHSecretUseCaseProvider;

  private final Provider<TurboCognitoRepository> cognitoRepositoryProvider;

  private final Provider<GetOTPCodeForAutomationValidationUseCase> getOTPCodeForAutomationValidationUseCaseProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<TurboUserRepository> userRepositoryProvider;

  public Turbo2faViewModel_Factory(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GenerateAndStoreECDHSecretUseCase> generateAndStoreECDHSecretUseCaseProvider,
      Provider<TurboCognitoRepository> cognitoRepositoryProvider,
      Provider<GetOTPCodeForAutomationValidationUseCase> getOTPCodeForAutomationValidationUseCaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<TurboUserRepository> userRepositoryProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.generateAndStoreECDHSecretUseCaseProvider = generateAndStoreECDHSecretUseCaseProvider;
    this.cognitoRepositoryProvider = cognitoRepositoryProvider;
    this.getOTPCodeForAutomationValidationUseCaseProvider = getOTPCodeForAutomationValidationUseCaseProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Turbo2faViewModel get() {
    // Each call builds a new view model. The six providers are resolved left to right in
    // constructor order, so an exception from one stops construction before the later providers
    // are called.
    return newInstance(signInUseCaseProvider.get(), generateAndStoreECDHSecretUseCaseProvider.get(), cognitoRepositoryProvider.get(), getOTPCodeForAutomationValidationUseCaseProvider.get(), sharedPreferencesManagerProvider.get(), userRepositoryProvider.get());
  }

  // Takes the same six providers as the constructor and creates no dependency until get is called.
  public static Turbo2faViewModel_Factory create(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GenerateAndStoreECDHSecretUseCase> generateAndStoreECDHSecretUseCaseProvider,
      Provider<TurboCognitoRepository> cognitoRepositoryProvider,
      Provider<GetOTPCodeForAutomationValidationUseCase> getOTPCodeForAutomationValidationUseCaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<TurboUserRepository> userRepositoryProvider) {
    return new Turbo2faViewModel_Factory(signInUseCaseProvider, generateAndStoreECDHSecretUseCaseProvider, cognitoRepositoryProvider, getOTPCodeForAutomationValidationUseCaseProvider, sharedPreferencesManagerProvider, userRepositoryProvider);
  }

  // Static entry for callers that already hold all six dependencies; the argument order must match
  // the Turbo2faViewModel constructor exactly.
  public static Turbo2faViewModel newInstance(SignInUseCase signInUseCase,
      GenerateAndStoreECDHSecretUseCase generateAndStoreECDHSecretUseCase,
      TurboCognitoRepository cognitoRepository,
      GetOTPCodeForAutomationValidationUseCase getOTPCodeForAutomationValidationUseCase,
      SharedPreferencesManager sharedPreferencesManager, TurboUserRepository userRepository) {
    return new Turbo2faViewModel(signInUseCase, generateAndStoreECDHSecretUseCase, cognitoRepository, getOTPCodeForAutomationValidationUseCase, sharedPreferencesManager, userRepository);
  }
}
