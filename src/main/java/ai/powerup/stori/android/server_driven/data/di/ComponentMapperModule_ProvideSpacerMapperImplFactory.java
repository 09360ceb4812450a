/*
 * Supplies the spacer ComponentMapper to Dagger, built by ComponentMapperModule.INSTANCE from a
 * CommonMapper alone. get resolves that provider on each call and delegates through the static
 * provideSpacerMapperImpl.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentMapperModule_ProvideSpacerMapperImplFactory implements Provider<ComponentMapper> {
  private final Provider<CommonMapper> commonMapperProvider;

  private ComponentMapperModule_ProvideSpacerMapperImplFactory(
      Provider<CommonMapper> commonMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ComponentMapper get() {
    // The common mapper is obtained at call time, so each get can see a different instance if the
    // binding is unscoped.
    return provideSpacerMapperImpl(commonMapperProvider.get());
  }

  public static ComponentMapperModule_ProvideSpacerMapperImplFactory create(
      Provider<CommonMapper> commonMapperProvider) {
    return new ComponentMapperModule_ProvideSpacerMapperImplFactory(commonMapperProvider);
  }

  public static ComponentMapper provideSpacerMapperImpl(CommonMapper commonMapper) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ComponentMapperModule.INSTANCE.provideSpacerMapperImpl(commonMapper));
  }
}
