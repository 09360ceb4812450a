/*
 * Supplies the image ComponentMapper to dependency injection by handing a CommonMapper to
 * ComponentMapperModule.INSTANCE. Its single provider is captured by create() and queried when
 * get() is called.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvideImageMapperImplFactory implements Provider {
  private final Provider<CommonMapper> commonMapperProvider;

  private ComponentMapperModule_ProvideImageMapperImplFactory(
      Provider<CommonMapper> commonMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ComponentMapper get() {
    // The CommonMapper is fetched on each call and no mapper is cached, so each get() returns
    // whatever the module builds.
    return provideImageMapperImpl(commonMapperProvider.get());
  }

  public static ComponentMapperModule_ProvideImageMapperImplFactory create(
      Provider<CommonMapper> commonMapperProvider) {
    return new ComponentMapperModule_ProvideImageMapperImplFactory(commonMapperProvider);
  }

  public static ComponentMapper provideImageMapperImpl(CommonMapper commonMapper) {
    ComponentMapper mapper = ComponentMapperModule.INSTANCE.provideImageMapperImpl(commonMapper);
    // Throws NullPointerException if the module yields null, so injection fails at once.
    Preconditions.checkNotNullFromComponent(mapper);
    return mapper;
  }
}
