/*
 * Builds OTPViewModelV2 instances from four providers: auth login controller, event tracker, OTP
 * tracker and Android Context. create stores them. Each get call reads all four in that order and
 * passes them to newInstance, which calls the view model constructor.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2;

import ai.powerup.stori.commonbase.tracker.EventTracker;
import ai.powerup.stori.module_auth.domain.api.AuthLoginController;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OTPViewModelV2_Factory implements Provider<OTPViewModelV2> {
  private final Provider<AuthLoginController> authLoginControllerProvider;

  // The view model receives both this EventTracker and an OTPTracker, which OTPTracker_Factory
  // builds from an EventTracker of its own. Whether the two are one instance depends on the
  // providers supplied.
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<OTPTracker> trackerProvider;

  private final Provider<Context> contextProvider;

  private OTPViewModelV2_Factory(Provider<AuthLoginController> authLoginControllerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<OTPTracker> trackerProvider,
      Provider<Context> contextProvider) {
    this.authLoginControllerProvider = authLoginControllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OTPViewModelV2 get() {
    // Every call yields a new view model and reads each provider once, in constructor order.
    return newInstance(authLoginControllerProvider.get(), eventTrackerProvider.get(), trackerProvider.get(), contextProvider.get());
  }

  public static OTPViewModelV2_Factory create(
      Provider<AuthLoginController> authLoginControllerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<OTPTracker> trackerProvider,
      Provider<Context> contextProvider) {
    return new OTPViewModelV2_Factory(authLoginControllerProvider, eventTrackerProvider, trackerProvider, contextProvider);
  }

  // Takes ready dependencies; the argument order must match the OTPViewModelV2 constructor.
  public static OTPViewModelV2 newInstance(AuthLoginController authLoginController,
      EventTracker eventTracker, OTPTracker tracker, Context context) {
    return new OTPViewModelV2(authLoginController, eventTracker, tracker, context);
  }
}
