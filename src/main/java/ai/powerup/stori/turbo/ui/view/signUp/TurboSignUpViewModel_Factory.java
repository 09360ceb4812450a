/*
 * Builds TurboSignUpViewModel from four dependencies: the sign-in use case, the ECDH secret use
 * case, the user repository and the Cognito repository. The constructor or create keeps the four
 * providers, and get asks each of them for a value and passes the results to newInstance, which
 * calls the constructor. newInstance can also be called directly with values already in hand.
 */
package ai.powerup.stori.turbo.ui.view.signUp;

import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;
import ai.powerup.stori.turbo.domain.GenerateAndStoreECDHSecretUseCase;
import ai.powerup.stori.turbo.domain.SignInUseCase;

import javax.inject.Provider;

public final class TurboSignUpViewModel_Factory implements Provider<TurboSignUpViewModel> {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<GenerateAndStoreECDHSecretUseCase> generateAndStoreECDHSecretUseCaseProvider;

  private final Provider<TurboUserRepository> userRepositoryProvider;

  private final Provider<TurboCognitoRepository> cognitoRepositoryProvider;

  public TurboSignUpViewModel_Factory(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GenerateAndStoreECDHSecretUseCase> generateAndStoreECDHSecretUseCaseProvider,
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<TurboCognitoRepository> cognitoRepositoryProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.generateAndStoreECDHSecretUseCaseProvider = generateAndStoreECDHSecretUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cognitoRepositoryProvider = cognitoRepositoryProvider;
  }

  @Override
  public TurboSignUpViewModel get() {
    // Each call yields a new view model and asks all four providers again; whether those values
    // are shared depends on the providers' own scoping.
    return newInstance(signInUseCaseProvider.get(), generateAndStoreECDHSecretUseCaseProvider.get(), userRepositoryProvider.get(), cognitoRepositoryProvider.get());
  }

  public static TurboSignUpViewModel_Factory create(
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GenerateAndStoreECDHSecretUseCase> generateAndStoreECDHSecretUseCaseProvider,
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<TurboCognitoRepository> cognitoRepositoryProvider) {
    // Just forwards to the constructor; no provider is called until get.
    return new TurboSignUpViewModel_Factory(signInUseCaseProvider, generateAndStoreECDHSecretUseCaseProvider, userRepositoryProvider, cognitoRepositoryProvider);
  }

  public static TurboSignUpViewModel newInstance(SignInUseCase signInUseCase,
      GenerateAndStoreECDHSecretUseCase generateAndStoreECDHSecretUseCase,
      TurboUserRepository userRepository, TurboCognitoRepository cognitoRepository) {
    // Arguments go to the constructor in the order given, with no checks here.
    return new TurboSignUpViewModel(signInUseCase, generateAndStoreECDHSecretUseCase, userRepository, cognitoRepository);
  }
}
