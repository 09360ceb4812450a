/*
 * Exposes the ClipViewModel key string as a Provider. Both get and provide read KeyModule.provide
 * and reject a null value, while create always returns the single instance in InstanceHolder.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ClipViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so every create call returns this same object.
     */
    private static final ClipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClipViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static ClipViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
