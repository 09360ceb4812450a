/*
 * Supplies ClipEventHelper by handing a resolved AmplitudeEventTracker to
 * CommonModule.provideClipEventHelper. create() fixes the module and the tracker provider. Every
 * get() resolves the tracker and calls the module again, so any reuse of helpers depends on the
 * module method or on the scoping around this factory.
 */
package ai.powerup.stori.consumer.clean.common.di;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.consumer.clean.clip.utils.amplitude.ClipEventHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideClipEventHelperFactory implements Provider {
  /**
   * The module instance that performs construction; it is supplied once and never replaced.
   */
  private final CommonModule module;

  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  private CommonModule_ProvideClipEventHelperFactory(CommonModule module,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.module = module;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public ClipEventHelper get() {
    return provideClipEventHelper(module, amplitudeEventTrackerProvider.get());
  }

  public static CommonModule_ProvideClipEventHelperFactory create(CommonModule module,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new CommonModule_ProvideClipEventHelperFactory(module, amplitudeEventTrackerProvider);
  }

  public static ClipEventHelper provideClipEventHelper(CommonModule instance,
      AmplitudeEventTracker amplitudeEventTracker) {
    ClipEventHelper helper = instance.provideClipEventHelper(amplitudeEventTracker);
    // A null result is turned into a NullPointerException.
    Preconditions.checkNotNullFromComponent(helper);
    return helper;
  }
}
