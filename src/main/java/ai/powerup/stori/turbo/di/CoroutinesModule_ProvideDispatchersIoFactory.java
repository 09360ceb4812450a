/*
 * Supplies the CoroutineDispatcher returned by CoroutinesModule.provideDispatchersIo. The get
 * method and the static method both end in the same module call, and a null result is rejected
 * with NullPointerException.
 */
package ai.powerup.stori.turbo.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideDispatchersIoFactory implements Provider<CoroutineDispatcher> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideDispatchersIoFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatchersIo(module);
  }

  /**
   * The module passed in is kept for the life of this factory and used on every get call.
   */
  public static CoroutinesModule_ProvideDispatchersIoFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideDispatchersIoFactory(module);
  }

  public static CoroutineDispatcher provideDispatchersIo(CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersIo());
  }
}
