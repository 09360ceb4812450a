/*
 * Supplies PreferencesHelper instances to the dependency graph by delegating each get() call to
 * AppModule.INSTANCE.providesPreferences() and rejecting a null result through Dagger's
 * Preconditions.
 */
package ai.powerup.stori.consumer.di.module;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPreferencesFactory implements Provider<PreferencesHelper> {
  @Override
  public PreferencesHelper get() {
    return providesPreferences();
  }

  public static AppModule_ProvidesPreferencesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferencesHelper providesPreferences() {
    PreferencesHelper helper = AppModule.INSTANCE.providesPreferences();
    Preconditions.checkNotNullFromComponent(helper);
    return helper;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, so every create() call shares this one
     * stateless factory.
     */
    static final AppModule_ProvidesPreferencesFactory INSTANCE = new AppModule_ProvidesPreferencesFactory();

    private InstanceHolder() {}
  }
}
