/*
 * Supplies the CoroutineDispatcher returned by CoroutinesModule.provideDispatchersCached. Each get
 * call asks the module again, and a null result is rejected with NullPointerException by
 * checkNotNullFromProvides.
 */
package ai.powerup.stori.turbo.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideDispatchersCachedFactory implements Provider<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideDispatchersCachedFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatchersCached(module);
  }

  public static CoroutinesModule_ProvideDispatchersCachedFactory create(CoroutinesModule module) {
    // The constructor is private, so this method is the only way to get an instance bound to a
    // module.
    return new CoroutinesModule_ProvideDispatchersCachedFactory(module);
  }

  public static CoroutineDispatcher provideDispatchersCached(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersCached());
  }
}
