/*
 * Supplies the label renderer mapper to Dagger by calling the ComponentRendererMapperModule
 * singleton.
 */
package ai.powerup.stori.android.server_driven.presentation.di;

import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger provider for one renderer mapper of the set; each get() asks the module for a new one.
 */
public final class ComponentRendererMapperModule_ProvideLabelRendererFactory implements Provider<ComponentRendererMapper<?>> {
  @Override
  public ComponentRendererMapper<?> get() {
    return provideLabelRenderer();
  }

  /**
   * Returns the one shared factory held by InstanceHolder. The JVM initializes that class lazily
   * on first access, so no locking is needed.
   */
  public static ComponentRendererMapperModule_ProvideLabelRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws. This factory caches
   * nothing, so each get() calls the module method again.
   */
  public static ComponentRendererMapper<?> provideLabelRenderer() {
    return Preconditions.checkNotNullFromProvides(ComponentRendererMapperModule.INSTANCE.provideLabelRenderer());
  }

  public static final class InstanceHolder {
    static final ComponentRendererMapperModule_ProvideLabelRendererFactory INSTANCE = new ComponentRendererMapperModule_ProvideLabelRendererFactory();

    private InstanceHolder() {
    }
  }
}
