/*
 * Provides the CoroutineDispatcher from provideDispatchersIo on the CoroutinesModule instance
 * given to create(), and throws a NullPointerException if it is null. get() calls the static
 * method with the stored module each time, so any caching is up to the module.
 */
package ai.powerup.stori.account.unified.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideDispatchersIoFactory implements Provider {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideDispatchersIoFactory(CoroutinesModule module) {
    this.module = module;
  }

  public static CoroutinesModule_ProvideDispatchersIoFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideDispatchersIoFactory(module);
  }

  public static CoroutineDispatcher provideDispatchersIo(CoroutinesModule instance) {
    CoroutineDispatcher dispatcher = instance.provideDispatchersIo();
    Preconditions.checkNotNullFromComponent(dispatcher);
    return dispatcher;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatchersIo(module);
  }
}
