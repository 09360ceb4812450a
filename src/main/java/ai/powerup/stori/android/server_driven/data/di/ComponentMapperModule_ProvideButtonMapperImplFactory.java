/*
 * Supplies the single-button ComponentMapper to dependency injection by passing a CommonMapper to
 * ComponentMapperModule.INSTANCE. It needs only that one dependency, which get() resolves on each
 * call.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvideButtonMapperImplFactory implements Provider {
  private final Provider<CommonMapper> commonMapperProvider;

  private ComponentMapperModule_ProvideButtonMapperImplFactory(
      Provider<CommonMapper> commonMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ComponentMapper get() {
    // The CommonMapper is fetched per call and nothing is kept here, so every get() goes back to
    // the module.
    return provideButtonMapperImpl(commonMapperProvider.get());
  }

  public static ComponentMapperModule_ProvideButtonMapperImplFactory create(
      Provider<CommonMapper> commonMapperProvider) {
    return new ComponentMapperModule_ProvideButtonMapperImplFactory(commonMapperProvider);
  }

  public static ComponentMapper provideButtonMapperImpl(CommonMapper commonMapper) {
    ComponentMapper mapper = ComponentMapperModule.INSTANCE.provideButtonMapperImpl(commonMapper);
    // Rejects a null module result with NullPointerException so the fault surfaces during
    // injection.
    Preconditions.checkNotNullFromComponent(mapper);
    return mapper;
  }
}
