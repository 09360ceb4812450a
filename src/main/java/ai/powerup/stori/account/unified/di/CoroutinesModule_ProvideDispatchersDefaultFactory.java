/*
 * Gives out the CoroutineDispatcher returned by provideDispatchersDefault on the CoroutinesModule
 * passed to create(), and rejects a null result. The module object is held in a field, so get()
 * always consults that same module rather than a shared singleton.
 */
package ai.powerup.stori.account.unified.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideDispatchersDefaultFactory implements Provider {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideDispatchersDefaultFactory(CoroutinesModule module) {
    this.module = module;
  }

  public static CoroutinesModule_ProvideDispatchersDefaultFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideDispatchersDefaultFactory(module);
  }

  public static CoroutineDispatcher provideDispatchersDefault(CoroutinesModule instance) {
    CoroutineDispatcher dispatcher = instance.provideDispatchersDefault();
    // A null dispatcher from the module raises a NullPointerException here.
    Preconditions.checkNotNullFromComponent(dispatcher);
    return dispatcher;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatchersDefault(module);
  }
}
