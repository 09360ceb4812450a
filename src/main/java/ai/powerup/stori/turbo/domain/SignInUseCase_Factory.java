/*
 * Supplies SignInUseCase objects from six stored providers: session, user repository, Cognito
 * repository, security repository, shared preferences manager and coroutine dispatcher. create and
 * the constructor only store the providers, and nothing is resolved until get(). get() reads one
 * value from each provider and passes all six to newInstance, where the constructor call happens.
 * newInstance can also be called directly when the six dependencies are already at hand, skipping
 * the providers.
 */
package ai.powerup.stori.turbo.domain;

import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager;
import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository;
import ai.powerup.stori.turbo.data.repositories.TurboSecurityRepository;
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SignInUseCase_Factory implements Provider<SignInUseCase> {
  /**
   * Each provider field is final and set once in the constructor. None is null-checked, so a null
   * provider shows up only as a NullPointerException on the first get().
   */
  private final Provider<TurboUserSession> sessionProvider;

  private final Provider<TurboUserRepository> userRepositoryProvider;

  private final Provider<TurboCognitoRepository> cognitoRepositoryProvider;

  private final Provider<TurboSecurityRepository> securityRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public SignInUseCase_Factory(Provider<TurboUserSession> sessionProvider,
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<TurboCognitoRepository> cognitoRepositoryProvider,
      Provider<TurboSecurityRepository> securityRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.sessionProvider = sessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cognitoRepositoryProvider = cognitoRepositoryProvider;
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SignInUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // session first and dispatcher last. A new SignInUseCase is built on every call.
    return newInstance(sessionProvider.get(), userRepositoryProvider.get(), cognitoRepositoryProvider.get(), securityRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static SignInUseCase_Factory create(Provider<TurboUserSession> sessionProvider,
      Provider<TurboUserRepository> userRepositoryProvider,
      Provider<TurboCognitoRepository> cognitoRepositoryProvider,
      Provider<TurboSecurityRepository> securityRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new SignInUseCase_Factory(sessionProvider, userRepositoryProvider, cognitoRepositoryProvider, securityRepositoryProvider, sharedPreferencesManagerProvider, coroutineDispatcherProvider);
  }

  /**
   * Argument order must match SignInUseCase's constructor. The six parameters all have distinct
   * types, so a mix-up fails to compile.
   */
  public static SignInUseCase newInstance(TurboUserSession session,
      TurboUserRepository userRepository, TurboCognitoRepository cognitoRepository,
      TurboSecurityRepository securityRepository,
      SharedPreferencesManager sharedPreferencesManager,
      CoroutineDispatcher coroutineDispatcher) {
    return new SignInUseCase(session, userRepository, cognitoRepository, securityRepository, sharedPreferencesManager, coroutineDispatcher);
  }
}
