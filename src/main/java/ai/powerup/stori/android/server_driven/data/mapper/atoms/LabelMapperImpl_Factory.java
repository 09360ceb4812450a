/*
 * Supplies LabelMapperImpl instances through a single CommonMapper provider stored by create;
 * get() resolves that provider on every call and forwards the result to newInstance, so each call
 * yields a distinct LabelMapperImpl.
 */
package ai.powerup.stori.android.server_driven.data.mapper.atoms;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;

import dagger.internal.Provider;

public final class LabelMapperImpl_Factory implements Provider<LabelMapperImpl> {
  private final Provider<CommonMapper> commonMapperProvider;

  private LabelMapperImpl_Factory(Provider<CommonMapper> commonMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public LabelMapperImpl get() {
    return newInstance(commonMapperProvider.get());
  }

  /**
   * No null check is made here; a missing provider surfaces as NullPointerException on the first
   * get().
   */
  public static LabelMapperImpl_Factory create(Provider<CommonMapper> commonMapperProvider) {
    return new LabelMapperImpl_Factory(commonMapperProvider);
  }

  public static LabelMapperImpl newInstance(CommonMapper commonMapper) {
    return new LabelMapperImpl(commonMapper);
  }
}
