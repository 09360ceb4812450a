/*
 * Provides the string key for ClipRewardViewModel by delegating to
 * ClipRewardViewModel_HiltModules.KeyModule.provide, and returns one stateless factory instance
 * from create.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipRewardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClipRewardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = ClipRewardViewModel_HiltModules.KeyModule.provide();
    // Fails fast with an exception if the key method returns null, since a provided value here
    // must never be null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder class defers creation of the single shared factory until create first runs.
   */
  public static final class InstanceHolder {
    private static final ClipRewardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClipRewardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ClipRewardViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
