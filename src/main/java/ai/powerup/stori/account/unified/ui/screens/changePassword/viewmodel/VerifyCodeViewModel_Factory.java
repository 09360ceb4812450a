/*
 * Builds VerifyCodeViewModel instances for Dagger from eight dependency providers. create wraps
 * the providers in a factory. Every get call resolves all eight and hands them to newInstance,
 * which invokes the view model constructor directly. Nothing is cached here, so each get yields a
 * new view model.
 */
package ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel;

import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager;
import ai.powerup.stori.account.unified.domain.repository.PasswordChangeRepository;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.ChangePassword;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.RequestRecovery;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.RequestVerificationCode;
import ai.powerup.stori.account.unified.domain.usecase.fromclean.ValidateVerificationCode;
import ai.powerup.stori.commonbase.tracker.EventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

/**
 * Implements Provider so the dependency graph can treat it like any other binding source for the
 * view model.
 */
public final class VerifyCodeViewModel_Factory implements Provider {
  /**
   * Provider fields defer resolving each dependency until get, so building the factory never
   * constructs any use case.
   */
  private final Provider<ValidateVerificationCode> validateVerificationCodeProvider;

  private final Provider<RequestVerificationCode> requestVerificationCodeProvider;

  private final Provider<ChangePassword> changePasswordProvider;

  private final Provider<RequestRecovery> requestRecoveryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<BiometricAuthManager> biometricAuthManagerProvider;

  private final Provider<PasswordChangeRepository> passwordChangeRepositoryProvider;

  /**
   * Private: callers go through create, which forwards the providers in this same order.
   */
  private VerifyCodeViewModel_Factory(
      Provider<ValidateVerificationCode> validateVerificationCodeProvider,
      Provider<RequestVerificationCode> requestVerificationCodeProvider,
      Provider<ChangePassword> changePasswordProvider,
      Provider<RequestRecovery> requestRecoveryProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<BiometricAuthManager> biometricAuthManagerProvider,
      Provider<PasswordChangeRepository> passwordChangeRepositoryProvider) {
    this.validateVerificationCodeProvider = validateVerificationCodeProvider;
    this.requestVerificationCodeProvider = requestVerificationCodeProvider;
    this.changePasswordProvider = changePasswordProvider;
    this.requestRecoveryProvider = requestRecoveryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.biometricAuthManagerProvider = biometricAuthManagerProvider;
    this.passwordChangeRepositoryProvider = passwordChangeRepositoryProvider;
  }

  @Override
  public VerifyCodeViewModel get() {
    // Providers are called left to right in parameter order. Any provider that throws aborts
    // construction before the view model exists, and dependency sharing between view models
    // depends on each provider's scope.
    return newInstance(validateVerificationCodeProvider.get(), requestVerificationCodeProvider.get(), changePasswordProvider.get(), requestRecoveryProvider.get(), eventTrackerProvider.get(), preferencesHelperProvider.get(), biometricAuthManagerProvider.get(), passwordChangeRepositoryProvider.get());
  }

  /**
   * No validation happens here; a null provider surfaces as a NullPointerException at the first
   * get.
   */
  public static VerifyCodeViewModel_Factory create(
      Provider<ValidateVerificationCode> validateVerificationCodeProvider,
      Provider<RequestVerificationCode> requestVerificationCodeProvider,
      Provider<ChangePassword> changePasswordProvider,
      Provider<RequestRecovery> requestRecoveryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<BiometricAuthManager> biometricAuthManagerProvider,
      Provider<PasswordChangeRepository> passwordChangeRepositoryProvider) {
    return new VerifyCodeViewModel_Factory(validateVerificationCodeProvider, requestVerificationCodeProvider, changePasswordProvider, requestRecoveryProvider, eventTrackerProvider, preferencesHelperProvider, biometricAuthManagerProvider, passwordChangeRepositoryProvider);
  }

  /**
   * Direct constructor call with no provider involved, usable to build the view model by hand; its
   * parameter order must match the constructor's if dependencies are added or reordered.
   */
  public static VerifyCodeViewModel newInstance(
      ValidateVerificationCode validateVerificationCode,
      RequestVerificationCode requestVerificationCode, ChangePassword changePassword,
      RequestRecovery requestRecovery, EventTracker eventTracker,
      PreferencesHelper preferencesHelper, BiometricAuthManager biometricAuthManager,
      PasswordChangeRepository passwordChangeRepository) {
    return new VerifyCodeViewModel(validateVerificationCode, requestVerificationCode, changePassword, requestRecovery, eventTracker, preferencesHelper, biometricAuthManager, passwordChangeRepository);
  }
}
