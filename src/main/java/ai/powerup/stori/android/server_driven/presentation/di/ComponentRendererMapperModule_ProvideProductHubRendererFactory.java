/*
 * Supplies the product hub renderer mapper to Dagger by calling the ComponentRendererMapperModule
 * singleton.
 */
package ai.powerup.stori.android.server_driven.presentation.di;

import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for one renderer mapper of the set; each get() asks the module for a new one.
 */
public final class ComponentRendererMapperModule_ProvideProductHubRendererFactory implements Provider<ComponentRendererMapper<?>> {
  @Override
  public ComponentRendererMapper<?> get() {
    return provideProductHubRenderer();
  }

  /**
   * Returns the one shared factory held by InstanceHolder. The JVM initializes that class lazily
   * on first access, so no locking is needed.
   */
  public static ComponentRendererMapperModule_ProvideProductHubRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws. This factory caches
   * nothing, so each get() calls the module method again.
   */
  public static ComponentRendererMapper<?> provideProductHubRenderer() {
    return Preconditions.checkNotNullFromProvides(ComponentRendererMapperModule.INSTANCE.provideProductHubRenderer());
  }

  public static final class InstanceHolder {
    static final ComponentRendererMapperModule_ProvideProductHubRendererFactory INSTANCE = new ComponentRendererMapperModule_ProvideProductHubRendererFactory();

    private InstanceHolder() {
    }
  }
}
