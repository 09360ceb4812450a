/*
 * Exposes AppModule's Gson as a provider with no inputs: create shares one factory, and get
 * forwards to provideGson, which asks the module singleton and rejects null.
 */
package ai.powerup.stori.identity.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideGsonFactory implements Provider {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static AppModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    Gson gson = AppModule.INSTANCE.provideGson();
    Preconditions.checkNotNullFromComponent(gson);
    return gson;
  }

  /**
   * Created once, on the first create call.
   */
  public static final class InstanceHolder {
    static final AppModule_ProvideGsonFactory INSTANCE = new AppModule_ProvideGsonFactory();

    private InstanceHolder() {
    }
  }
}
