/*
 * Supplies an EventTracker by passing a PreferencesHelper and an Amplitude client into
 * DependenciesModule.provideLoginEventTracker. Its inputs match those of the Amplitude event
 * tracker factory, but its declared result is the broader EventTracker type. Both inputs are
 * resolved through providers each time get() runs.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.commonbase.tracker.EventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import com.amplitude.android.Amplitude;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependenciesModule_ProvideLoginEventTrackerFactory implements Provider {
  private final DependenciesModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Amplitude> amplitudeProvider;

  private DependenciesModule_ProvideLoginEventTrackerFactory(DependenciesModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Amplitude> amplitudeProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public EventTracker get() {
    // Resolves the preferences helper before the Amplitude client. Each get() resolves both again
    // and stores nothing.
    return provideLoginEventTracker(module, preferencesHelperProvider.get(), amplitudeProvider.get());
  }

  public static DependenciesModule_ProvideLoginEventTrackerFactory create(DependenciesModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Amplitude> amplitudeProvider) {
    return new DependenciesModule_ProvideLoginEventTrackerFactory(module, preferencesHelperProvider, amplitudeProvider);
  }

  public static EventTracker provideLoginEventTracker(DependenciesModule instance,
      PreferencesHelper preferencesHelper, Amplitude amplitude) {
    EventTracker tracker = instance.provideLoginEventTracker(preferencesHelper, amplitude);
    // Throws if the module produced null rather than returning it.
    Preconditions.checkNotNullFromComponent(tracker);
    return tracker;
  }
}
