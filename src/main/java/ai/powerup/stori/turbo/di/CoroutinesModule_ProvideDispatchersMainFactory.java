/*
 * Supplies the CoroutineDispatcher returned by CoroutinesModule.provideDispatchersMain. This class
 * adds no caching, so repeated get calls return whatever the module hands back each time.
 */
package ai.powerup.stori.turbo.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideDispatchersMainFactory implements Provider<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideDispatchersMainFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatchersMain(module);
  }

  public static CoroutinesModule_ProvideDispatchersMainFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideDispatchersMainFactory(module);
  }

  public static CoroutineDispatcher provideDispatchersMain(CoroutinesModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersMain());
  }
}
