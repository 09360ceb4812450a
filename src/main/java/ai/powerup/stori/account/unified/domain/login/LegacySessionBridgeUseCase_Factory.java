/*
 * Creates LegacySessionBridgeUseCase objects for Dagger, combining the auth module's session API
 * with the app's user session, preferences helper and biometric auth manager. create stores four
 * providers. get asks each provider for a value in declaration order and passes the results to
 * newInstance, which builds a new use case on every call.
 */
package ai.powerup.stori.account.unified.domain.login;

import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager;
import ai.powerup.stori.commonbase.session.UserSession;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi;

import dagger.internal.Provider;

public final class LegacySessionBridgeUseCase_Factory implements Provider {
  /**
   * Kept as a provider so that the auth session API is looked up each time a use case is built,
   * not when the factory is created.
   */
  private final Provider<AuthSessionApi> authSessionApiProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<BiometricAuthManager> biometricAuthManagerProvider;

  private LegacySessionBridgeUseCase_Factory(Provider<AuthSessionApi> authSessionApiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<BiometricAuthManager> biometricAuthManagerProvider) {
    this.authSessionApiProvider = authSessionApiProvider;
    this.userSessionProvider = userSessionProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.biometricAuthManagerProvider = biometricAuthManagerProvider;
  }

  @Override
  public LegacySessionBridgeUseCase get() {
    return newInstance(authSessionApiProvider.get(), userSessionProvider.get(), preferencesHelperProvider.get(), biometricAuthManagerProvider.get());
  }

  public static LegacySessionBridgeUseCase_Factory create(
      Provider<AuthSessionApi> authSessionApiProvider,
      Provider<UserSession> userSessionProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<BiometricAuthManager> biometricAuthManagerProvider) {
    return new LegacySessionBridgeUseCase_Factory(authSessionApiProvider, userSessionProvider, preferencesHelperProvider, biometricAuthManagerProvider);
  }

  public static LegacySessionBridgeUseCase newInstance(AuthSessionApi authSessionApi,
      UserSession userSession, PreferencesHelper preferencesHelper,
      BiometricAuthManager biometricAuthManager) {
    // The argument order is auth session API, user session, preferences, biometric manager; it
    // must stay aligned with both get and the use case constructor.
    return new LegacySessionBridgeUseCase(authSessionApi, userSession, preferencesHelper, biometricAuthManager);
  }
}
