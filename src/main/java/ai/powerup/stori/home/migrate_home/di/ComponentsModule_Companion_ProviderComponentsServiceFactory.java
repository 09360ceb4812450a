/*
 * Supplies the ComponentsService built by ComponentsModule.Companion.providerComponentsService and
 * passes it through Preconditions.checkNotNullFromProvides, so a null result fails at once instead
 * of being injected. The factory holds no state, so create returns one shared instance.
 */
package ai.powerup.stori.home.migrate_home.di;

import ai.powerup.stori.home.migrate_home.data.network.ComponentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentsModule_Companion_ProviderComponentsServiceFactory implements Factory<ComponentsService> {
  @Override
  public ComponentsService get() {
    return providerComponentsService();
  }

  public static ComponentsModule_Companion_ProviderComponentsServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentsService providerComponentsService() {
    return Preconditions.checkNotNullFromProvides(ComponentsModule.Companion.providerComponentsService());
  }

  /**
   * Builds the shared instance lazily, on the first read of INSTANCE, through the JVM's
   * thread-safe class initialization.
   */
  public static final class InstanceHolder {
    static final ComponentsModule_Companion_ProviderComponentsServiceFactory INSTANCE = new ComponentsModule_Companion_ProviderComponentsServiceFactory();

    private InstanceHolder() {}
  }
}
