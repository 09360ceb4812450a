/*
 * Exposes the CoroutineDispatcher from DispatchersModule: get forwards to providesIODispatcher,
 * which reads it from the module singleton and throws if it is null; create returns one shared
 * factory.
 */
package ai.powerup.stori.identity.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchersModule_ProvidesIODispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return providesIODispatcher();
  }

  public static DispatchersModule_ProvidesIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIODispatcher() {
    CoroutineDispatcher dispatcher = DispatchersModule.INSTANCE.providesIODispatcher();
    // The null check happens on every get, not once, because the module is asked again each time.
    Preconditions.checkNotNullFromComponent(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final DispatchersModule_ProvidesIODispatcherFactory INSTANCE = new DispatchersModule_ProvidesIODispatcherFactory();

    private InstanceHolder() {
    }
  }
}
