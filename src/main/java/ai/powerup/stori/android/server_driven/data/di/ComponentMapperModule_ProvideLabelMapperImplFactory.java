/*
 * Supplies the label ComponentMapper to dependency injection by passing a CommonMapper to
 * ComponentMapperModule.INSTANCE. The provider captured by create() is resolved each time get()
 * runs.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvideLabelMapperImplFactory implements Provider {
  private final Provider<CommonMapper> commonMapperProvider;

  private ComponentMapperModule_ProvideLabelMapperImplFactory(
      Provider<CommonMapper> commonMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ComponentMapper get() {
    // The CommonMapper is resolved per call and the mapper is not stored, so repeated get() calls
    // reach the module each time.
    return provideLabelMapperImpl(commonMapperProvider.get());
  }

  public static ComponentMapperModule_ProvideLabelMapperImplFactory create(
      Provider<CommonMapper> commonMapperProvider) {
    return new ComponentMapperModule_ProvideLabelMapperImplFactory(commonMapperProvider);
  }

  public static ComponentMapper provideLabelMapperImpl(CommonMapper commonMapper) {
    ComponentMapper mapper = ComponentMapperModule.INSTANCE.provideLabelMapperImpl(commonMapper);
    // A null from the module raises NullPointerException here, so the fault appears during
    // injection.
    Preconditions.checkNotNullFromComponent(mapper);
    return mapper;
  }
}
