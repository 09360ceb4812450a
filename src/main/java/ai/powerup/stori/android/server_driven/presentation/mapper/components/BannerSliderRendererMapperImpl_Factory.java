/*
 * Produces BannerSliderRendererMapperImpl objects with no dependencies; create always returns the
 * same factory object, and get() on it calls newInstance to construct a new mapper every time.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components;

import dagger.internal.Provider;

public final class BannerSliderRendererMapperImpl_Factory implements Provider<BannerSliderRendererMapperImpl> {
  @Override
  public BannerSliderRendererMapperImpl get() {
    return newInstance();
  }

  public static BannerSliderRendererMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerSliderRendererMapperImpl newInstance() {
    return new BannerSliderRendererMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built once, lazily, when create is first called.
     */
    static final BannerSliderRendererMapperImpl_Factory INSTANCE = new BannerSliderRendererMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
