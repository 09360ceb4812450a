/*
 * Fills two fields of a TurboOnBoardingFragment for Dagger: an event tracker and a biometrics
 * flag. injectMembers reads each provider once and passes the values to the static setters in a
 * fixed order, tracker first and flag second.
 */
package ai.powerup.stori.turbo.ui.view.onBoarding;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboOnBoardingFragment_MembersInjector implements MembersInjector<TurboOnBoardingFragment> {
  private final Provider<TurboEventTracker> eventTrackerProvider;

  private final Provider<Boolean> biometricsAvailableProvider;

  public TurboOnBoardingFragment_MembersInjector(Provider<TurboEventTracker> eventTrackerProvider,
      Provider<Boolean> biometricsAvailableProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.biometricsAvailableProvider = biometricsAvailableProvider;
  }

  public static MembersInjector<TurboOnBoardingFragment> create(
      Provider<TurboEventTracker> eventTrackerProvider, Provider<Boolean> biometricsAvailableProvider) {
    return new TurboOnBoardingFragment_MembersInjector(eventTrackerProvider, biometricsAvailableProvider);
  }

  @Override
  public void injectMembers(TurboOnBoardingFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
    // The Provider<Boolean> value is unboxed into the boolean parameter, so a null from the
    // provider throws NullPointerException here.
    injectBiometricsAvailable(instance, biometricsAvailableProvider.get());
  }

  @AmplitudeTracker
  public static void injectEventTracker(TurboOnBoardingFragment instance,
      TurboEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Takes a primitive boolean, so the value stored in the fragment is only ever true or false.
   */
  public static void injectBiometricsAvailable(TurboOnBoardingFragment instance,
      boolean biometricsAvailable) {
    instance.biometricsAvailable = biometricsAvailable;
  }
}
