/*
 * Supplies the CoroutineDispatcher from provideDispatchersQueued on the CoroutinesModule given to
 * create(), with a null check. The module reference is kept in a field and reused by every get(),
 * and this class adds no caching of its own.
 */
package ai.powerup.stori.account.unified.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideDispatchersQueuedFactory implements Provider {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideDispatchersQueuedFactory(CoroutinesModule module) {
    this.module = module;
  }

  public static CoroutinesModule_ProvideDispatchersQueuedFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideDispatchersQueuedFactory(module);
  }

  public static CoroutineDispatcher provideDispatchersQueued(CoroutinesModule instance) {
    CoroutineDispatcher dispatcher = instance.provideDispatchersQueued();
    Preconditions.checkNotNullFromComponent(dispatcher);
    return dispatcher;
  }

  @Override
  public CoroutineDispatcher get() {
    // Each call reaches the module again, so whether the same dispatcher comes back depends on the
    // module.
    return provideDispatchersQueued(module);
  }
}
