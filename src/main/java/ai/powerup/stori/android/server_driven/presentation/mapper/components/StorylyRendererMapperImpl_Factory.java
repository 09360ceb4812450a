/*
 * Builds StorylyRendererMapperImpl objects for injection; the stateless factory is shared through
 * create, while get() forwards to newInstance so each call creates a new mapper.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components;

import dagger.internal.Provider;

public final class StorylyRendererMapperImpl_Factory implements Provider<StorylyRendererMapperImpl> {
  @Override
  public StorylyRendererMapperImpl get() {
    return newInstance();
  }

  public static StorylyRendererMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Invokes the no-argument constructor; get() relies on this method for every mapper it returns.
   */
  public static StorylyRendererMapperImpl newInstance() {
    return new StorylyRendererMapperImpl();
  }

  public static final class InstanceHolder {
    static final StorylyRendererMapperImpl_Factory INSTANCE = new StorylyRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
