/*
 * Supplies the disclaimer ComponentMapper to dependency injection through
 * ComponentMapperModule.INSTANCE. Unlike its three-dependency siblings, it takes only an
 * OnClickMapper and a CommonMapper, with no EventMapper. get() resolves both and forwards them to
 * the static method, which checks the result for null.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvideDisclaimerMapperImplFactory implements Provider {
  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  private ComponentMapperModule_ProvideDisclaimerMapperImplFactory(
      Provider<OnClickMapper> onClickMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    this.onClickMapperProvider = onClickMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ComponentMapper get() {
    // Both providers are queried per call and the mapper is not cached, so each get() reaches the
    // module again.
    return provideDisclaimerMapperImpl(onClickMapperProvider.get(), commonMapperProvider.get());
  }

  public static ComponentMapperModule_ProvideDisclaimerMapperImplFactory create(
      Provider<OnClickMapper> onClickMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    return new ComponentMapperModule_ProvideDisclaimerMapperImplFactory(onClickMapperProvider, commonMapperProvider);
  }

  public static ComponentMapper provideDisclaimerMapperImpl(OnClickMapper onClickMapper,
      CommonMapper commonMapper) {
    ComponentMapper mapper = ComponentMapperModule.INSTANCE.provideDisclaimerMapperImpl(onClickMapper, commonMapper);
    // A null mapper from the module triggers NullPointerException here, so the failure shows
    // during injection.
    Preconditions.checkNotNullFromComponent(mapper);
    return mapper;
  }
}
