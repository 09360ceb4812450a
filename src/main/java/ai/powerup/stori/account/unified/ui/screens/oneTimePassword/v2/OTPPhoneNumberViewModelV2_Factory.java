/*
 * Builds OTPPhoneNumberViewModelV2 instances from four providers: an auth login controller, the
 * phone number tracker, an Android Context and a SavedStateHandle. create stores them. Each get
 * call reads one value from every provider in that order and passes them to newInstance, which
 * invokes the view model constructor.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2;

import ai.powerup.stori.module_auth.domain.api.AuthLoginController;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OTPPhoneNumberViewModelV2_Factory implements Provider<OTPPhoneNumberViewModelV2> {
  private final Provider<AuthLoginController> authLoginControllerProvider;

  private final Provider<OTPPhoneNumberTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  // Read on every get call, so each new view model receives whatever handle this provider returns
  // at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private OTPPhoneNumberViewModelV2_Factory(
      Provider<AuthLoginController> authLoginControllerProvider,
      Provider<OTPPhoneNumberTracker> trackerProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.authLoginControllerProvider = authLoginControllerProvider;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OTPPhoneNumberViewModelV2 get() {
    // Provider reads happen left to right, so a failure in an earlier provider stops the later
    // ones from being called.
    return newInstance(authLoginControllerProvider.get(), trackerProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static OTPPhoneNumberViewModelV2_Factory create(
      Provider<AuthLoginController> authLoginControllerProvider,
      Provider<OTPPhoneNumberTracker> trackerProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OTPPhoneNumberViewModelV2_Factory(authLoginControllerProvider, trackerProvider, contextProvider, savedStateHandleProvider);
  }

  // Takes ready dependencies instead of providers; the parameter order must stay aligned with the
  // view model constructor.
  public static OTPPhoneNumberViewModelV2 newInstance(AuthLoginController authLoginController,
      OTPPhoneNumberTracker tracker, Context context, SavedStateHandle savedStateHandle) {
    return new OTPPhoneNumberViewModelV2(authLoginController, tracker, context, savedStateHandle);
  }
}
