/*
 * Supplies GetClipBannerTextUseCase instances, which need no dependencies, through one shared
 * factory object kept by the nested InstanceHolder.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.domain;

import javax.inject.Provider;

public final class GetClipBannerTextUseCase_Factory implements Provider<GetClipBannerTextUseCase> {
  @Override
  public GetClipBannerTextUseCase get() {
    return newInstance();
  }

  public static GetClipBannerTextUseCase_Factory create() {
    // INSTANCE is built when InstanceHolder is first loaded, so every create() returns the same
    // factory, while get() still makes a new use case each time.
    return InstanceHolder.getInstance();
  }

  public static GetClipBannerTextUseCase newInstance() {
    return new GetClipBannerTextUseCase();
  }

  public static final class InstanceHolder {
    private static final GetClipBannerTextUseCase_Factory INSTANCE = new GetClipBannerTextUseCase_Factory();

    private InstanceHolder() {
    }

    public static GetClipBannerTextUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
