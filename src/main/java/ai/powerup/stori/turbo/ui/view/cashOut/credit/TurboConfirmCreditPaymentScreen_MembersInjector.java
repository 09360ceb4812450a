/*
 * Fills two injected fields of a TurboConfirmCreditPaymentScreen: the touch ID helper and the
 * analytics tracker. injectMembers draws one value from each provider and passes it to a static
 * setter that assigns the field directly, so neither field can be private in the screen class. The
 * static setters also let callers inject a single field with a ready-made value.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.TouchIdHelper;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboConfirmCreditPaymentScreen_MembersInjector implements MembersInjector<TurboConfirmCreditPaymentScreen> {
  private final Provider<TouchIdHelper> touchIdHelperProvider;

  private final Provider<TurboEventTracker> amplitudeTrackerProvider;

  public TurboConfirmCreditPaymentScreen_MembersInjector(
      Provider<TouchIdHelper> touchIdHelperProvider,
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    this.touchIdHelperProvider = touchIdHelperProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  public static MembersInjector<TurboConfirmCreditPaymentScreen> create(
      Provider<TouchIdHelper> touchIdHelperProvider,
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    return new TurboConfirmCreditPaymentScreen_MembersInjector(touchIdHelperProvider, amplitudeTrackerProvider);
  }

  @Override
  public void injectMembers(TurboConfirmCreditPaymentScreen instance) {
    // Each injection calls get() on both providers, touch ID helper first. If the first provider
    // throws, neither field is set.
    injectTouchIdHelper(instance, touchIdHelperProvider.get());
    injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
  }

  public static void injectTouchIdHelper(TurboConfirmCreditPaymentScreen instance,
      TouchIdHelper touchIdHelper) {
    instance.touchIdHelper = touchIdHelper;
  }

  /**
   * The AmplitudeTracker qualifier selects which TurboEventTracker binding reaches this setter.
   */
  @AmplitudeTracker
  public static void injectAmplitudeTracker(TurboConfirmCreditPaymentScreen instance,
      TurboEventTracker amplitudeTracker) {
    instance.amplitudeTracker = amplitudeTracker;
  }
}
