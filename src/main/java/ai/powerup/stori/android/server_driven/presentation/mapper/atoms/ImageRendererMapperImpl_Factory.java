/*
 * Provides ImageRendererMapperImpl through the Provider interface; create returns a single shared
 * factory, and get() delegates to newInstance, so each call yields a separate mapper built with
 * its no-argument constructor.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.atoms;

import dagger.internal.Provider;

public final class ImageRendererMapperImpl_Factory implements Provider<ImageRendererMapperImpl> {
  @Override
  public ImageRendererMapperImpl get() {
    return newInstance();
  }

  public static ImageRendererMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageRendererMapperImpl newInstance() {
    return new ImageRendererMapperImpl();
  }

  /**
   * The holder defers creating the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final ImageRendererMapperImpl_Factory INSTANCE = new ImageRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
