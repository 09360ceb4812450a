/*
 * Sets the amplitudeTracker field of a TurboRFCBottomSheetFragment as a Dagger MembersInjector.
 * The create method stores a TurboEventTracker provider, and injectMembers reads one tracker from
 * it per fragment and hands it to the static setter.
 */
package ai.powerup.stori.turbo.ui.view.rfc;

import ai.powerup.stori.turbo.di.AmplitudeTracker;
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TurboRFCBottomSheetFragment_MembersInjector implements MembersInjector<TurboRFCBottomSheetFragment> {
  private final Provider<TurboEventTracker> amplitudeTrackerProvider;

  public TurboRFCBottomSheetFragment_MembersInjector(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  public static MembersInjector<TurboRFCBottomSheetFragment> create(
      Provider<TurboEventTracker> amplitudeTrackerProvider) {
    return new TurboRFCBottomSheetFragment_MembersInjector(amplitudeTrackerProvider);
  }

  @Override
  public void injectMembers(TurboRFCBottomSheetFragment instance) {
    injectAmplitudeTracker(instance, amplitudeTrackerProvider.get());
  }

  @AmplitudeTracker
  public static void injectAmplitudeTracker(TurboRFCBottomSheetFragment instance,
      TurboEventTracker amplitudeTracker) {
    // The field is written directly, so it cannot be private in TurboRFCBottomSheetFragment, and
    // renaming it breaks this assignment.
    instance.amplitudeTracker = amplitudeTracker;
  }
}
