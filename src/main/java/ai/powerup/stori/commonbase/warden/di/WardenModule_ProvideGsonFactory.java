/*
 * Supplies the module's Gson to the component and rejects a null result with NullPointerException.
 * The static provideGson lets callers get the value without a factory instance.
 */
package ai.powerup.stori.commonbase.warden.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WardenModule_ProvideGsonFactory implements Provider<Gson> {
  private final WardenModule module;

  private WardenModule_ProvideGsonFactory(WardenModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call asks the module again, because caching comes only from the component's DoubleCheck
    // wrapper.
    return provideGson(module);
  }

  public static WardenModule_ProvideGsonFactory create(WardenModule module) {
    return new WardenModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(WardenModule instance) {
    Gson gson = instance.provideGson();
    Preconditions.checkNotNullFromComponent(gson);
    return gson;
  }
}
