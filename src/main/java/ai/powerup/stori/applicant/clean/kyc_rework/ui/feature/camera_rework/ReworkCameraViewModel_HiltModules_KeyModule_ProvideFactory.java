/*
 * Supplies the ReworkCameraViewModel key string through a Provider<String>. Both get and the
 * static provide read KeyModule.provide and pass the result through Dagger's null check, which
 * throws if the key is null, so a null key fails at this call.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.camera_rework;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReworkCameraViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReworkCameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ReworkCameraViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * One shared instance, created when InstanceHolder is first loaded, so create returns the same
     * object each time.
     */
    private static final ReworkCameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReworkCameraViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ReworkCameraViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
