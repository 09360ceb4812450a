/*
 * Returns the CoroutineDispatcher from provideDispatchersCached on the CoroutinesModule object
 * handed to create(), and fails with a NullPointerException on null. The module is kept in a
 * field, so every get() asks that same module object.
 */
package ai.powerup.stori.account.unified.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideDispatchersCachedFactory implements Provider {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideDispatchersCachedFactory(CoroutinesModule module) {
    this.module = module;
  }

  public static CoroutinesModule_ProvideDispatchersCachedFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideDispatchersCachedFactory(module);
  }

  /**
   * Static form for callers that already hold a module; it uses no factory state.
   */
  public static CoroutineDispatcher provideDispatchersCached(CoroutinesModule instance) {
    CoroutineDispatcher dispatcher = instance.provideDispatchersCached();
    Preconditions.checkNotNullFromComponent(dispatcher);
    return dispatcher;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatchersCached(module);
  }
}
