/*
 * Assembles a TurboMainDependencies from five inputs: Gson, ARouter, TurboUserSession,
 * AmplitudeEventTracker and PreferencesHelper. Unlike the module-backed factories, it holds no
 * module instance and calls the static TurboMainModule.INSTANCE. create stores one provider per
 * input. get resolves all five and passes them to the static provideTurboMainDependencies, which
 * builds the object and rejects null.
 */
package ai.powerup.stori.turbo.di;

import ai.powerup.stori.commonbase.session.TurboUserSession;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TurboMainModule_ProvideTurboMainDependenciesFactory implements Provider {
  /**
   * Each of the five provider fields is resolved in get(), not in the constructor, so no input is
   * looked up until a TurboMainDependencies is requested.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ARouter> aRouterProvider;

  private final Provider<TurboUserSession> sessionProvider;

  /**
   * Carries the AmplitudeEventTracker that reaches the module's event360Tracker parameter, in the
   * fourth argument position.
   */
  private final Provider<AmplitudeEventTracker> event360TrackerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private TurboMainModule_ProvideTurboMainDependenciesFactory(Provider<Gson> gsonProvider,
      Provider<ARouter> aRouterProvider, Provider<TurboUserSession> sessionProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.gsonProvider = gsonProvider;
    this.aRouterProvider = aRouterProvider;
    this.sessionProvider = sessionProvider;
    this.event360TrackerProvider = event360TrackerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public TurboMainDependencies get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // each exactly once per get(). Each call also builds a new TurboMainDependencies, because
    // nothing is cached here.
    return provideTurboMainDependencies(gsonProvider.get(), aRouterProvider.get(), sessionProvider.get(), event360TrackerProvider.get(), preferencesHelperProvider.get());
  }

  public static TurboMainModule_ProvideTurboMainDependenciesFactory create(
      Provider<Gson> gsonProvider, Provider<ARouter> aRouterProvider,
      Provider<TurboUserSession> sessionProvider,
      Provider<AmplitudeEventTracker> event360TrackerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TurboMainModule_ProvideTurboMainDependenciesFactory(gsonProvider, aRouterProvider, sessionProvider, event360TrackerProvider, preferencesHelperProvider);
  }

  public static TurboMainDependencies provideTurboMainDependencies(Gson gson, ARouter aRouter,
      TurboUserSession session, AmplitudeEventTracker event360Tracker,
      PreferencesHelper preferencesHelper) {
    // The module is reached through its static INSTANCE field, which is why the factory needs no
    // module argument.
    TurboMainDependencies dependencies = TurboMainModule.INSTANCE.provideTurboMainDependencies(gson, aRouter, session, event360Tracker, preferencesHelper);
    // Throws if the module returned null.
    Preconditions.checkNotNullFromComponent(dependencies);
    return dependencies;
  }
}
