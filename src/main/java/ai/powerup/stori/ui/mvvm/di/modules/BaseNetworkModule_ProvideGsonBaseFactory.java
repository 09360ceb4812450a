/*
 * Hands out Gson from BaseNetworkModule.provideGsonBase through one shared, stateless factory
 * object and fails fast if the module returns null.
 */
package ai.powerup.stori.ui.mvvm.di.modules;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideGsonBaseFactory implements Provider {
  @Override
  public Gson get() {
    return provideGsonBase();
  }

  public static BaseNetworkModule_ProvideGsonBaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGsonBase() {
    return Preconditions.checkNotNullFromProvides(BaseNetworkModule.INSTANCE.provideGsonBase());
  }

  /**
   * The holder class is initialized on the first read of INSTANCE, so the shared factory is built
   * when create() first runs and is reused by every later call.
   */
  public static final class InstanceHolder {
    static final BaseNetworkModule_ProvideGsonBaseFactory INSTANCE = new BaseNetworkModule_ProvideGsonBaseFactory();

    private InstanceHolder() {}
  }
}
