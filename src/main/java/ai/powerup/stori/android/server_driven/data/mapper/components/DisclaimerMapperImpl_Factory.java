/*
 * Supplies DisclaimerMapperImpl instances, which need only an OnClickMapper and a CommonMapper,
 * with no EventMapper. create stores the two providers, and every get() call resolves both and
 * passes them to newInstance, so each call returns a new mapper.
 */
package ai.powerup.stori.android.server_driven.data.mapper.components;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Provider;

public final class DisclaimerMapperImpl_Factory implements Provider<DisclaimerMapperImpl> {
  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  private DisclaimerMapperImpl_Factory(Provider<OnClickMapper> onClickMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    this.onClickMapperProvider = onClickMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public DisclaimerMapperImpl get() {
    // OnClickMapper is resolved before CommonMapper because Java evaluates arguments left to
    // right.
    return newInstance(onClickMapperProvider.get(), commonMapperProvider.get());
  }

  public static DisclaimerMapperImpl_Factory create(Provider<OnClickMapper> onClickMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    return new DisclaimerMapperImpl_Factory(onClickMapperProvider, commonMapperProvider);
  }

  /**
   * Parameter order must match the DisclaimerMapperImpl constructor.
   */
  public static DisclaimerMapperImpl newInstance(OnClickMapper onClickMapper,
      CommonMapper commonMapper) {
    return new DisclaimerMapperImpl(onClickMapper, commonMapper);
  }
}
