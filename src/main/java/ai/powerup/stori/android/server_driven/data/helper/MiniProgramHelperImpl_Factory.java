/*
 * Supplies MiniProgramHelperImpl instances to Dagger's object graph: create wraps a
 * PreferencesHelper provider, and each get resolves that provider and builds a new helper through
 * newInstance.
 */
package ai.powerup.stori.android.server_driven.data.helper;

import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

public final class MiniProgramHelperImpl_Factory implements Provider<MiniProgramHelperImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private MiniProgramHelperImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public MiniProgramHelperImpl get() {
    // Resolves the preferences helper on every call and caches nothing here, so the provider's own
    // scope decides whether helpers share one PreferencesHelper.
    return newInstance(preferencesHelperProvider.get());
  }

  public static MiniProgramHelperImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MiniProgramHelperImpl_Factory(preferencesHelperProvider);
  }

  public static MiniProgramHelperImpl newInstance(PreferencesHelper preferencesHelper) {
    return new MiniProgramHelperImpl(preferencesHelper);
  }
}
