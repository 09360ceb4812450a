/*
 * Fills the amplitudeTracker field of a TurboDeepLinkCashOutScreen as a Dagger MembersInjector.
 * create wraps a TurboEventTracker provider, and injectMembers takes a tracker from it and hands
 * it to the static setter, which other code can also call on its own.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboDeepLinkCashOutScreen_MembersInjector implements MembersInjector<TurboDeepLinkCashOutScreen> {
  private final Provider<TurboEventTracker> amplitudeTrackerProvider;

  public TurboDeepLinkCashOutScreen_MembersInjector(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  public static MembersInjector<TurboDeepLinkCashOutScreen> create(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    return new TurboDeepLinkCashOutScreen_MembersInjector(amplitudeTrackerProvider);
  }

  @Override
  public void injectMembers(TurboDeepLinkCashOutScreen instance) {
    // A new get() runs on every injection, so whether screens share one tracker depends on how the
    // provider's binding is set up.
    injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
  }

  @AmplitudeTracker
  public static void injectAmplitudeTracker(TurboDeepLinkCashOutScreen instance,
      TurboEventTracker amplitudeTracker) {
    // Assigns the field directly, so the field must be visible from this package; the value is not
    // checked for null.
    instance.amplitudeTracker = amplitudeTracker;
  }
}
