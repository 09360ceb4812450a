/*
 * Supplies SpacerMapperImpl instances: create stores a CommonMapper provider, get() fetches a
 * CommonMapper from it on every call and newInstance constructs a new mapper around it, so callers
 * never receive a shared instance from this factory.
 */
package ai.powerup.stori.android.server_driven.data.mapper.atoms;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;

import dagger.internal.Provider;

public final class SpacerMapperImpl_Factory implements Provider<SpacerMapperImpl> {
  private final Provider<CommonMapper> commonMapperProvider;

  private SpacerMapperImpl_Factory(Provider<CommonMapper> commonMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public SpacerMapperImpl get() {
    return newInstance(commonMapperProvider.get());
  }

  public static SpacerMapperImpl_Factory create(Provider<CommonMapper> commonMapperProvider) {
    return new SpacerMapperImpl_Factory(commonMapperProvider);
  }

  /**
   * Direct construction path that skips the provider, used by get() as well.
   */
  public static SpacerMapperImpl newInstance(CommonMapper commonMapper) {
    return new SpacerMapperImpl(commonMapper);
  }
}
