/*
 * Hands out the IneAsPoaViewModel key string as a Provider<String>. Both get and the static
 * provide fetch KeyModule.provide and pass it through Dagger's null check, which throws on a null
 * key.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IneAsPoaViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IneAsPoaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = IneAsPoaViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * A single instance is built when InstanceHolder is first used, and create returns it every
     * time.
     */
    private static final IneAsPoaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IneAsPoaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static IneAsPoaViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
