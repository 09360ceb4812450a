/*
 * Hands the Gson instance from WardenModule.provideGson to the graph, throwing instead of
 * returning if the module yields null.
 */
package ai.powerup.stori.warden.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WardenModule_ProvideGsonFactory implements Factory<Gson> {
  public final WardenModule module;

  public WardenModule_ProvideGsonFactory(WardenModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    Gson gson = module.provideGson();
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
