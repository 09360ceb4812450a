/*
 * Hands out the CoroutineDispatcher that provideDispatchersMain returns on the stored
 * CoroutinesModule, refusing null. create() captures the module, and each get() passes that module
 * to the static method, which callers holding a module can also use directly.
 */
package ai.powerup.stori.account.unified.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideDispatchersMainFactory implements Provider {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideDispatchersMainFactory(CoroutinesModule module) {
    this.module = module;
  }

  public static CoroutinesModule_ProvideDispatchersMainFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvideDispatchersMainFactory(module);
  }

  public static CoroutineDispatcher provideDispatchersMain(CoroutinesModule instance) {
    CoroutineDispatcher dispatcher = instance.provideDispatchersMain();
    // Throws a NullPointerException on a null dispatcher so no null reaches callers.
    Preconditions.checkNotNullFromComponent(dispatcher);
    return dispatcher;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatchersMain(module);
  }
}
