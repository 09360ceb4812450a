/*
 * Builds TurboPhoneNumberOTPViewModel from four dependency providers. create wraps the providers
 * in a factory. get resolves each provider and passes the results to newInstance, which calls the
 * view-model constructor directly.
 */
package ai.powerup.stori.turbo.ui.view.otp.phoneNumber;

import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;
import ai.powerup.stori.turbo.domain.GenerateAndStoreECDHSecretUseCase;
import ai.powerup.stori.turbo.domain.SignInUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TurboPhoneNumberOTPViewModel_Factory implements Provider<TurboPhoneNumberOTPViewModel> {
  // Providers are stored instead of values, so each get call resolves the dependencies again.
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<GenerateAndStoreECDHSecretUseCase> generateAndStoreECDHSecretUseCaseProvider;

  private final Provider<TurboCognitoRepository> cognitoRepositoryProvider;

  private final Provider<TurboUserRepository> userRepositoryProvider;

  public TurboPhoneNumberOTPViewModel_Factory(
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GenerateAndStoreECDHSecretUseCase> generateAndStoreECDHSecretUseCaseProvider,
      Provider<TurboCognitoRepository> cognitoRepositoryProvider,
      Provider<TurboUserRepository> userRepositoryProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.generateAndStoreECDHSecretUseCaseProvider = generateAndStoreECDHSecretUseCaseProvider;
    this.cognitoRepositoryProvider = cognitoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TurboPhoneNumberOTPViewModel get() {
    // Each call builds a new view model. Providers are resolved left to right in constructor
    // order, so an exception from one stops construction before the later ones are called.
    return newInstance(signInUseCaseProvider.get(), generateAndStoreECDHSecretUseCaseProvider.get(), cognitoRepositoryProvider.get(), userRepositoryProvider.get());
  }

  // Takes the same four providers as the constructor and creates no dependency until get is
  // called.
  public static TurboPhoneNumberOTPViewModel_Factory create(
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GenerateAndStoreECDHSecretUseCase> generateAndStoreECDHSecretUseCaseProvider,
      Provider<TurboCognitoRepository> cognitoRepositoryProvider,
      Provider<TurboUserRepository> userRepositoryProvider) {
    return new TurboPhoneNumberOTPViewModel_Factory(signInUseCaseProvider, generateAndStoreECDHSecretUseCaseProvider, cognitoRepositoryProvider, userRepositoryProvider);
  }

  // Static entry for callers that already hold the four dependencies; the argument order must
  // match the view-model constructor.
  public static TurboPhoneNumberOTPViewModel newInstance(SignInUseCase signInUseCase,
      GenerateAndStoreECDHSecretUseCase generateAndStoreECDHSecretUseCase,
      TurboCognitoRepository cognitoRepository, TurboUserRepository userRepository) {
    return new TurboPhoneNumberOTPViewModel(signInUseCase, generateAndStoreECDHSecretUseCase, cognitoRepository, userRepository);
  }
}
