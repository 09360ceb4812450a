/*
 * Supplies SignUpViewModelV2 instances for Dagger and Hilt. create() takes twelve providers
 * covering login control, password validation, privacy notice saving, tracking, biometrics,
 * challenge handling, session and post-login use cases, preferences and an Android Context, and
 * keeps them in fields. Each get() reads every provider once and passes the results, in
 * constructor order, to newInstance, which builds a fresh view model. The factory keeps no other
 * state, so one factory can serve many get() calls.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2;

import ai.powerup.stori.account.unified.authchallenge.handler.ChallengeHandler;
import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager;
import ai.powerup.stori.account.unified.domain.PasswordValidationUseCase;
import ai.powerup.stori.account.unified.domain.login.CompleteLoginUseCase;
import ai.powerup.stori.account.unified.domain.login.LegacySessionBridgeUseCase;
import ai.powerup.stori.account.unified.domain.login.PostLoginSideEffectsUseCase;
import ai.powerup.stori.account.unified.domain.signup.SavePrivacyNoticeUseCase;
import ai.powerup.stori.commonbase.tracker.EventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.module_auth.domain.api.AuthLoginController;

import android.content.Context;

import dagger.internal.Provider;

public final class SignUpViewModelV2_Factory implements Provider {
  /**
   * Each field is final and set once in the constructor; the fields hold providers, not values, so
   * dependencies are resolved only when get() runs, not when the factory is built.
   */
  private final Provider<AuthLoginController> authLoginControllerProvider;

  private final Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider;

  private final Provider<SavePrivacyNoticeUseCase> savePrivacyNoticeUseCaseProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SignUpTracker> signUpTrackerProvider;

  private final Provider<BiometricAuthManager> biometricAuthManagerProvider;

  private final Provider<ChallengeHandler> challengeHandlerProvider;

  private final Provider<LegacySessionBridgeUseCase> legacySessionBridgeUseCaseProvider;

  private final Provider<PostLoginSideEffectsUseCase> postLoginSideEffectsUseCaseProvider;

  private final Provider<CompleteLoginUseCase> completeLoginUseCaseProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so callers go through create(); it only stores the providers and calls none of them,
   * so building the factory creates no dependencies.
   */
  private SignUpViewModelV2_Factory(Provider<AuthLoginController> authLoginControllerProvider,
      Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider,
      Provider<SavePrivacyNoticeUseCase> savePrivacyNoticeUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<SignUpTracker> signUpTrackerProvider,
      Provider<BiometricAuthManager> biometricAuthManagerProvider,
      Provider<ChallengeHandler> challengeHandlerProvider,
      Provider<LegacySessionBridgeUseCase> legacySessionBridgeUseCaseProvider,
      Provider<PostLoginSideEffectsUseCase> postLoginSideEffectsUseCaseProvider,
      Provider<CompleteLoginUseCase> completeLoginUseCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    this.authLoginControllerProvider = authLoginControllerProvider;
    this.passwordValidationUseCaseProvider = passwordValidationUseCaseProvider;
    this.savePrivacyNoticeUseCaseProvider = savePrivacyNoticeUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.signUpTrackerProvider = signUpTrackerProvider;
    this.biometricAuthManagerProvider = biometricAuthManagerProvider;
    this.challengeHandlerProvider = challengeHandlerProvider;
    this.legacySessionBridgeUseCaseProvider = legacySessionBridgeUseCaseProvider;
    this.postLoginSideEffectsUseCaseProvider = postLoginSideEffectsUseCaseProvider;
    this.completeLoginUseCaseProvider = completeLoginUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpViewModelV2 get() {
    // Java evaluates arguments left to right, so providers are asked in this order, login
    // controller first and context last; if one throws, the later ones are not called and no view
    // model is built. Each call yields a new SignUpViewModelV2 even when the providers return
    // shared objects.
    return newInstance(authLoginControllerProvider.get(), passwordValidationUseCaseProvider.get(), savePrivacyNoticeUseCaseProvider.get(), eventTrackerProvider.get(), signUpTrackerProvider.get(), biometricAuthManagerProvider.get(), challengeHandlerProvider.get(), legacySessionBridgeUseCaseProvider.get(), postLoginSideEffectsUseCaseProvider.get(), completeLoginUseCaseProvider.get(), preferencesHelperProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point for building the factory; it passes its twelve providers straight to the
   * private constructor without checks, so a null provider fails only later, when get()
   * dereferences it.
   */
  public static SignUpViewModelV2_Factory create(
      Provider<AuthLoginController> authLoginControllerProvider,
      Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider,
      Provider<SavePrivacyNoticeUseCase> savePrivacyNoticeUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SignUpTracker> signUpTrackerProvider,
      Provider<BiometricAuthManager> biometricAuthManagerProvider,
      Provider<ChallengeHandler> challengeHandlerProvider,
      Provider<LegacySessionBridgeUseCase> legacySessionBridgeUseCaseProvider,
      Provider<PostLoginSideEffectsUseCase> postLoginSideEffectsUseCaseProvider,
      Provider<CompleteLoginUseCase> completeLoginUseCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider) {
    return new SignUpViewModelV2_Factory(authLoginControllerProvider, passwordValidationUseCaseProvider, savePrivacyNoticeUseCaseProvider, eventTrackerProvider, signUpTrackerProvider, biometricAuthManagerProvider, challengeHandlerProvider, legacySessionBridgeUseCaseProvider, postLoginSideEffectsUseCaseProvider, completeLoginUseCaseProvider, preferencesHelperProvider, contextProvider);
  }

  /**
   * Builds the view model from ready values, bypassing providers; the parameter list mirrors the
   * SignUpViewModelV2 constructor, so adding or reordering a dependency means changing this
   * method, get(), create(), the constructor and the fields together.
   */
  public static SignUpViewModelV2 newInstance(AuthLoginController authLoginController,
      PasswordValidationUseCase passwordValidationUseCase,
      SavePrivacyNoticeUseCase savePrivacyNoticeUseCase, EventTracker eventTracker,
      SignUpTracker signUpTracker, BiometricAuthManager biometricAuthManager,
      ChallengeHandler challengeHandler, LegacySessionBridgeUseCase legacySessionBridgeUseCase,
      PostLoginSideEffectsUseCase postLoginSideEffectsUseCase,
      CompleteLoginUseCase completeLoginUseCase, PreferencesHelper preferencesHelper,
      Context context) {
    return new SignUpViewModelV2(authLoginController, passwordValidationUseCase, savePrivacyNoticeUseCase, eventTracker, signUpTracker, biometricAuthManager, challengeHandler, legacySessionBridgeUseCase, postLoginSideEffectsUseCase, completeLoginUseCase, preferencesHelper, context);
  }
}
