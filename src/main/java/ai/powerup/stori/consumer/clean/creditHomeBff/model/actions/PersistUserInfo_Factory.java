/*
 * Dagger provider that builds a new PersistUserInfo on every get() call, from a Preferences and a
 * PreferencesHelper taken from the providers passed to create(). Because the constructor is
 * private, factories come only from create(). newInstance() builds the action directly from
 * resolved dependencies.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.model.actions;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.Preferences;

import dagger.internal.Provider;

public final class PersistUserInfo_Factory implements Provider<PersistUserInfo> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private PersistUserInfo_Factory(Provider<Preferences> preferencesProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PersistUserInfo get() {
    // Preferences is resolved before PreferencesHelper, and nothing is cached, so each call
    // repeats both lookups.
    return newInstance(preferencesProvider.get(), preferencesHelperProvider.get());
  }

  public static PersistUserInfo_Factory create(Provider<Preferences> preferencesProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PersistUserInfo_Factory(preferencesProvider, preferencesHelperProvider);
  }

  public static PersistUserInfo newInstance(Preferences preferences,
      PreferencesHelper preferencesHelper) {
    return new PersistUserInfo(preferences, preferencesHelper);
  }
}
