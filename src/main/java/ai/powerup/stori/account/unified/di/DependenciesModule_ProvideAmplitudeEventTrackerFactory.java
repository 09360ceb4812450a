/*
 * Supplies an AmplitudeEventTracker by passing a PreferencesHelper and an Amplitude client into
 * DependenciesModule.provideAmplitudeEventTracker. Each of those two inputs comes from its own
 * provider. Both the instance get() path and the static path end in the same static method, which
 * rejects a null result.
 */
package ai.powerup.stori.account.unified.di;

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import com.amplitude.android.Amplitude;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependenciesModule_ProvideAmplitudeEventTrackerFactory implements Provider {
  private final DependenciesModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Amplitude> amplitudeProvider;

  private DependenciesModule_ProvideAmplitudeEventTrackerFactory(DependenciesModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Amplitude> amplitudeProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public AmplitudeEventTracker get() {
    // Both providers are read again on every call, and this class caches nothing. Whether callers
    // share one tracker is therefore decided by the module and by those providers.
    return provideAmplitudeEventTracker(module, preferencesHelperProvider.get(), amplitudeProvider.get());
  }

  public static DependenciesModule_ProvideAmplitudeEventTrackerFactory create(
      DependenciesModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Amplitude> amplitudeProvider) {
    return new DependenciesModule_ProvideAmplitudeEventTrackerFactory(module, preferencesHelperProvider, amplitudeProvider);
  }

  public static AmplitudeEventTracker provideAmplitudeEventTracker(DependenciesModule instance,
      PreferencesHelper preferencesHelper, Amplitude amplitude) {
    AmplitudeEventTracker tracker = instance.provideAmplitudeEventTracker(preferencesHelper, amplitude);
    // Throws if the module returned null, so a null tracker is never handed out.
    Preconditions.checkNotNullFromComponent(tracker);
    return tracker;
  }
}
