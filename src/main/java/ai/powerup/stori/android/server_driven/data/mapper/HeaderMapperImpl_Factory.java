/*
 * Builds HeaderMapperImpl objects for Dagger from an on-click mapper and a common mapper. create
 * stores both providers; get resolves them, on-click first, and passes them to newInstance, which
 * calls the constructor.
 */
package ai.powerup.stori.android.server_driven.data.mapper;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Provider;

public final class HeaderMapperImpl_Factory implements Provider<HeaderMapperImpl> {
  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  private HeaderMapperImpl_Factory(Provider<OnClickMapper> onClickMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    this.onClickMapperProvider = onClickMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public HeaderMapperImpl get() {
    // Both providers are resolved on each call, so each get returns a new HeaderMapperImpl; only
    // the providers' own scopes decide whether the mappers inside are shared.
    return newInstance(onClickMapperProvider.get(), commonMapperProvider.get());
  }

  public static HeaderMapperImpl_Factory create(Provider<OnClickMapper> onClickMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    return new HeaderMapperImpl_Factory(onClickMapperProvider, commonMapperProvider);
  }

  public static HeaderMapperImpl newInstance(OnClickMapper onClickMapper,
      CommonMapper commonMapper) {
    return new HeaderMapperImpl(onClickMapper, commonMapper);
  }
}
