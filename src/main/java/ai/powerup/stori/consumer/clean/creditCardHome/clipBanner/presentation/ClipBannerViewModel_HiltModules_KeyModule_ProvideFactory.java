/*
 * Exposes the ClipBannerViewModel key string as a Provider. Both get and provide read
 * KeyModule.provide and reject a null value, while create always returns the single instance in
 * InstanceHolder.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.clipBanner.presentation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClipBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ClipBannerViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so all create calls share this one stateless
     * object.
     */
    private static final ClipBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClipBannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static ClipBannerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
