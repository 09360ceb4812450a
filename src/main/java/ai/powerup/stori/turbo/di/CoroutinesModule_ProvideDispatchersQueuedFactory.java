/*
 * Supplies the CoroutineDispatcher returned by CoroutinesModule.provideDispatchersQueued. The
 * module call is repeated on every get call, and a null result is refused with
 * NullPointerException.
 */
package ai.powerup.stori.turbo.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideDispatchersQueuedFactory implements Provider<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideDispatchersQueuedFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatchersQueued(module);
  }

  public static CoroutinesModule_ProvideDispatchersQueuedFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideDispatchersQueuedFactory(module);
  }

  public static CoroutineDispatcher provideDispatchersQueued(CoroutinesModule instance) {
    // The static form lets a caller that holds the module get the dispatcher directly, with the
    // same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersQueued());
  }
}
