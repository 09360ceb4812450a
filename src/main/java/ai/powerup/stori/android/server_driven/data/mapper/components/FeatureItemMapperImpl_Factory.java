/*
 * Supplies FeatureItemMapperImpl instances from a single CommonMapper provider captured by create.
 * get() asks that provider for a CommonMapper on every call and passes it to newInstance, so each
 * call returns a newly constructed mapper.
 */
package ai.powerup.stori.android.server_driven.data.mapper.components;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;

import dagger.internal.Provider;

public final class FeatureItemMapperImpl_Factory implements Provider<FeatureItemMapperImpl> {
  private final Provider<CommonMapper> commonMapperProvider;

  private FeatureItemMapperImpl_Factory(Provider<CommonMapper> commonMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public FeatureItemMapperImpl get() {
    return newInstance(commonMapperProvider.get());
  }

  /**
   * No null check: a null provider is stored and fails only when get() runs.
   */
  public static FeatureItemMapperImpl_Factory create(Provider<CommonMapper> commonMapperProvider) {
    return new FeatureItemMapperImpl_Factory(commonMapperProvider);
  }

  public static FeatureItemMapperImpl newInstance(CommonMapper commonMapper) {
    return new FeatureItemMapperImpl(commonMapper);
  }
}
