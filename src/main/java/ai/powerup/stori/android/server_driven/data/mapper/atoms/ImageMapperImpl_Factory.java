/*
 * Supplies ImageMapperImpl instances: the factory made by create keeps one CommonMapper provider,
 * and each get() asks it for a CommonMapper and passes that to newInstance, which always calls the
 * constructor, so repeated get() calls never share a mapper.
 */
package ai.powerup.stori.android.server_driven.data.mapper.atoms;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;

import dagger.internal.Provider;

public final class ImageMapperImpl_Factory implements Provider<ImageMapperImpl> {
  private final Provider<CommonMapper> commonMapperProvider;

  private ImageMapperImpl_Factory(Provider<CommonMapper> commonMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ImageMapperImpl get() {
    return newInstance(commonMapperProvider.get());
  }

  public static ImageMapperImpl_Factory create(Provider<CommonMapper> commonMapperProvider) {
    return new ImageMapperImpl_Factory(commonMapperProvider);
  }

  /**
   * Builds the mapper from a ready CommonMapper with no provider involved.
   */
  public static ImageMapperImpl newInstance(CommonMapper commonMapper) {
    return new ImageMapperImpl(commonMapper);
  }
}
