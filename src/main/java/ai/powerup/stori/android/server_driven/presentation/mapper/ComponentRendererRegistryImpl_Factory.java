/*
 * Builds ComponentRendererRegistryImpl objects on demand: create wraps a provider of the
 * renderer-mapper set, and each get() asks that provider for the set and hands it to newInstance,
 * which runs the registry constructor.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper;

import dagger.internal.Provider;

import java.util.Set;

public final class ComponentRendererRegistryImpl_Factory implements Provider<ComponentRendererRegistryImpl> {
  private final Provider<Set<ComponentRendererMapper<?>>> renderersProvider;

  private ComponentRendererRegistryImpl_Factory(
      Provider<Set<ComponentRendererMapper<?>>> renderersProvider) {
    this.renderersProvider = renderersProvider;
  }

  @Override
  public ComponentRendererRegistryImpl get() {
    // The set is fetched on each call rather than at construction, so every registry receives
    // whatever the provider yields at that moment.
    return newInstance(renderersProvider.get());
  }

  public static ComponentRendererRegistryImpl_Factory create(
      Provider<Set<ComponentRendererMapper<?>>> renderersProvider) {
    return new ComponentRendererRegistryImpl_Factory(renderersProvider);
  }

  /**
   * Lets a caller that already holds the set build a registry without going through a provider.
   */
  public static ComponentRendererRegistryImpl newInstance(
      Set<ComponentRendererMapper<?>> renderers) {
    return new ComponentRendererRegistryImpl(renderers);
  }
}
