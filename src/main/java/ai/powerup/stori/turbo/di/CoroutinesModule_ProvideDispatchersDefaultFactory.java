/*
 * Supplies the CoroutineDispatcher returned by CoroutinesModule.provideDispatchersDefault. Any
 * reuse of the same dispatcher across calls depends on that module method, because this class
 * stores nothing but the module.
 */
package ai.powerup.stori.turbo.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideDispatchersDefaultFactory implements Provider<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideDispatchersDefaultFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatchersDefault(module);
  }

  public static CoroutinesModule_ProvideDispatchersDefaultFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideDispatchersDefaultFactory(module);
  }

  public static CoroutineDispatcher provideDispatchersDefault(CoroutinesModule instance) {
    // A null dispatcher from the module throws NullPointerException here instead of being handed
    // on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersDefault());
  }
}
