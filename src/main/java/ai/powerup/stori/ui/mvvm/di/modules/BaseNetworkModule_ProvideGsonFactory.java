/*
 * Supplies Gson from BaseNetworkModule.provideGson; the factory takes no inputs and keeps no
 * state, so create() returns one shared instance.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideGsonFactory implements Provider {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static BaseNetworkModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call goes back to the module, so whether callers share one Gson is up to provideGson; a
   * null result raises NullPointerException.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(BaseNetworkModule.INSTANCE.provideGson());
  }

  public static final class InstanceHolder {
    static final BaseNetworkModule_ProvideGsonFactory INSTANCE = new BaseNetworkModule_ProvideGsonFactory();

    private InstanceHolder() {}
  }
}
