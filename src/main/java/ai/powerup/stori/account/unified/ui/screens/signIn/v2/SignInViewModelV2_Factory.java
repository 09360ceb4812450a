/*
 * Assembles SignInViewModelV2 from thirteen injected dependencies: a login controller, biometric
 * manager, challenge handler, four login use cases, a tracker, a recovery request, session API,
 * timeout manager, refresh scheduler and an Android Context. create stores one Provider per
 * dependency, and get resolves all thirteen and hands the results to newInstance, which calls the
 * view model constructor directly. Because providers are kept instead of resolved values, nothing
 * is obtained before get runs, and each get call asks every provider again. A caller that already
 * holds the dependencies can skip the providers and call newInstance directly.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn.v2;

import ai.powerup.stori.account.unified.authchallenge.handler.ChallengeHandler;
import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager;
import ai.powerup.stori.account.unified.domain.login.CheckOtpStatusUseCase;
import ai.powerup.stori.account.unified.domain.login.CompleteLoginUseCase;
import ai.powerup.stori.account.unified.domain.login.LegacySessionBridgeUseCase;
import ai.powerup.stori.account.unified.domain.login.PostLoginSideEffectsUseCase;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.RequestRecovery;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.analytics.SignInTracker;
import ai.powerup.stori.module_auth.domain.api.AuthLoginController;
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi;
import ai.powerup.stori.module_auth.domain.session.SessionTimeoutManager;
import ai.powerup.stori.module_auth.domain.session.TokenRefreshScheduler;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInViewModelV2_Factory implements Provider {
  // Every field holds a provider rather than a value, so a dependency is only looked up when get
  // runs, and the provider's own binding decides whether repeated lookups return the same object.
  private final Provider<AuthLoginController> authLoginControllerProvider;

  private final Provider<BiometricAuthManager> biometricAuthManagerProvider;

  private final Provider<ChallengeHandler> challengeHandlerProvider;

  private final Provider<LegacySessionBridgeUseCase> legacySessionBridgeUseCaseProvider;

  private final Provider<PostLoginSideEffectsUseCase> postLoginSideEffectsUseCaseProvider;

  private final Provider<CompleteLoginUseCase> completeLoginUseCaseProvider;

  private final Provider<CheckOtpStatusUseCase> checkOtpStatusUseCaseProvider;

  private final Provider<SignInTracker> trackerProvider;

  private final Provider<RequestRecovery> requestRecoveryProvider;

  private final Provider<AuthSessionApi> authSessionApiProvider;

  private final Provider<SessionTimeoutManager> sessionTimeoutManagerProvider;

  private final Provider<TokenRefreshScheduler> tokenRefreshSchedulerProvider;

  // Resolved like the other twelve dependencies; the Context kind comes from whatever binding
  // supplies this provider, not from this factory.
  private final Provider<Context> contextProvider;

  // Private so instances come only from create, which passes the thirteen providers through
  // unchanged.
  private SignInViewModelV2_Factory(Provider<AuthLoginController> authLoginControllerProvider,
      Provider<BiometricAuthManager> biometricAuthManagerProvider,
      Provider<ChallengeHandler> challengeHandlerProvider,
      Provider<LegacySessionBridgeUseCase> legacySessionBridgeUseCaseProvider,
      Provider<PostLoginSideEffectsUseCase> postLoginSideEffectsUseCaseProvider,
      Provider<CompleteLoginUseCase> completeLoginUseCaseProvider,
      Provider<CheckOtpStatusUseCase> checkOtpStatusUseCaseProvider,
      Provider<SignInTracker> trackerProvider, Provider<RequestRecovery> requestRecoveryProvider,
      Provider<AuthSessionApi> authSessionApiProvider,
      Provider<SessionTimeoutManager> sessionTimeoutManagerProvider,
      Provider<TokenRefreshScheduler> tokenRefreshSchedulerProvider,
      Provider<Context> contextProvider) {
    // These assignments only store references and call no provider, so a dependency that fails to
    // build surfaces later, from get, not here.
    this.authLoginControllerProvider = authLoginControllerProvider;
    this.biometricAuthManagerProvider = biometricAuthManagerProvider;
    this.challengeHandlerProvider = challengeHandlerProvider;
    this.legacySessionBridgeUseCaseProvider = legacySessionBridgeUseCaseProvider;
    this.postLoginSideEffectsUseCaseProvider = postLoginSideEffectsUseCaseProvider;
    this.completeLoginUseCaseProvider = completeLoginUseCaseProvider;
    this.checkOtpStatusUseCaseProvider = checkOtpStatusUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.requestRecoveryProvider = requestRecoveryProvider;
    this.authSessionApiProvider = authSessionApiProvider;
    this.sessionTimeoutManagerProvider = sessionTimeoutManagerProvider;
    this.tokenRefreshSchedulerProvider = tokenRefreshSchedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignInViewModelV2 get() {
    // Java evaluates these arguments left to right in constructor order, so if, say, the fifth
    // provider throws, the last eight are never called and no view model is built.
    return newInstance(authLoginControllerProvider.get(), biometricAuthManagerProvider.get(), challengeHandlerProvider.get(), legacySessionBridgeUseCaseProvider.get(), postLoginSideEffectsUseCaseProvider.get(), completeLoginUseCaseProvider.get(), checkOtpStatusUseCaseProvider.get(), trackerProvider.get(), requestRecoveryProvider.get(), authSessionApiProvider.get(), sessionTimeoutManagerProvider.get(), tokenRefreshSchedulerProvider.get(), contextProvider.get());
  }

  // Static entry point around the private constructor. Because all thirteen Provider types differ,
  // passing them in the wrong order fails to compile rather than silently misrouting a dependency.
  public static SignInViewModelV2_Factory create(
      Provider<AuthLoginController> authLoginControllerProvider,
      Provider<BiometricAuthManager> biometricAuthManagerProvider,
      Provider<ChallengeHandler> challengeHandlerProvider,
      Provider<LegacySessionBridgeUseCase> legacySessionBridgeUseCaseProvider,
      Provider<PostLoginSideEffectsUseCase> postLoginSideEffectsUseCaseProvider,
      Provider<CompleteLoginUseCase> completeLoginUseCaseProvider,
      Provider<CheckOtpStatusUseCase> checkOtpStatusUseCaseProvider,
      Provider<SignInTracker> trackerProvider, Provider<RequestRecovery> requestRecoveryProvider,
      Provider<AuthSessionApi> authSessionApiProvider,
      Provider<SessionTimeoutManager> sessionTimeoutManagerProvider,
      Provider<TokenRefreshScheduler> tokenRefreshSchedulerProvider,
      Provider<Context> contextProvider) {
    return new SignInViewModelV2_Factory(authLoginControllerProvider, biometricAuthManagerProvider, challengeHandlerProvider, legacySessionBridgeUseCaseProvider, postLoginSideEffectsUseCaseProvider, completeLoginUseCaseProvider, checkOtpStatusUseCaseProvider, trackerProvider, requestRecoveryProvider, authSessionApiProvider, sessionTimeoutManagerProvider, tokenRefreshSchedulerProvider, contextProvider);
  }

  // Builds the view model from already-resolved dependencies with no provider lookup; the argument
  // order mirrors the SignInViewModelV2 constructor.
  public static SignInViewModelV2 newInstance(AuthLoginController authLoginController,
      BiometricAuthManager biometricAuthManager, ChallengeHandler challengeHandler,
      LegacySessionBridgeUseCase legacySessionBridgeUseCase,
      PostLoginSideEffectsUseCase postLoginSideEffectsUseCase,
      CompleteLoginUseCase completeLoginUseCase, CheckOtpStatusUseCase checkOtpStatusUseCase,
      SignInTracker tracker, RequestRecovery requestRecovery, AuthSessionApi authSessionApi,
      SessionTimeoutManager sessionTimeoutManager, TokenRefreshScheduler tokenRefreshScheduler,
      Context context) {
    // No argument is checked here, so a null reaches the SignInViewModelV2 constructor unchanged.
    return new SignInViewModelV2(authLoginController, biometricAuthManager, challengeHandler, legacySessionBridgeUseCase, postLoginSideEffectsUseCase, completeLoginUseCase, checkOtpStatusUseCase, tracker, requestRecovery, authSessionApi, sessionTimeoutManager, tokenRefreshScheduler, context);
  }
}
