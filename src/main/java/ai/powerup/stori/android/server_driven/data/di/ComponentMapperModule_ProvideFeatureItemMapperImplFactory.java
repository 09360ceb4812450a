/*
 * Supplies the feature-item ComponentMapper to dependency injection by passing a CommonMapper to
 * ComponentMapperModule.INSTANCE. The CommonMapper provider is stored at create() and resolved
 * only when get() runs.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvideFeatureItemMapperImplFactory implements Provider {
  private final Provider<CommonMapper> commonMapperProvider;

  private ComponentMapperModule_ProvideFeatureItemMapperImplFactory(
      Provider<CommonMapper> commonMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ComponentMapper get() {
    // The dependency is resolved afresh on every call and the result is not kept, so reuse of the
    // mapper depends on the module.
    return provideFeatureItemMapperImpl(commonMapperProvider.get());
  }

  public static ComponentMapperModule_ProvideFeatureItemMapperImplFactory create(
      Provider<CommonMapper> commonMapperProvider) {
    return new ComponentMapperModule_ProvideFeatureItemMapperImplFactory(commonMapperProvider);
  }

  public static ComponentMapper provideFeatureItemMapperImpl(CommonMapper commonMapper) {
    ComponentMapper mapper = ComponentMapperModule.INSTANCE.provideFeatureItemMapperImpl(commonMapper);
    // Rejects a null module result with NullPointerException, so the fault surfaces during
    // injection instead of during mapping.
    Preconditions.checkNotNullFromComponent(mapper);
    return mapper;
  }
}
