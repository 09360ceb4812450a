/*
 * Supplies the divider ComponentMapper, which needs no dependencies, by calling
 * ComponentMapperModule.INSTANCE. Because the factory has no state, create() hands out one shared
 * instance.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvideDividerMapperImplFactory implements Provider {
  @Override
  public ComponentMapper get() {
    // Each call goes to the module; no mapper is cached in this factory.
    return provideDividerMapperImpl();
  }

  public static ComponentMapperModule_ProvideDividerMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentMapper provideDividerMapperImpl() {
    ComponentMapper mapper = ComponentMapperModule.INSTANCE.provideDividerMapperImpl();
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromComponent(mapper);
    return mapper;
  }

  /**
   * The JVM initializes this holder once, on first access, so all create() calls share this
   * factory.
   */
  public static final class InstanceHolder {
    static final ComponentMapperModule_ProvideDividerMapperImplFactory INSTANCE = new ComponentMapperModule_ProvideDividerMapperImplFactory();

    private InstanceHolder() {}
  }
}
