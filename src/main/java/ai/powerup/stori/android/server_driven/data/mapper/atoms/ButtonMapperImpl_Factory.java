/*
 * Supplies ButtonMapperImpl instances to the dependency graph: create wraps a CommonMapper
 * provider, and each get() call takes a CommonMapper from it and hands it to newInstance, so every
 * get() builds a new ButtonMapperImpl.
 */
package ai.powerup.stori.android.server_driven.data.mapper.atoms;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;

import dagger.internal.Provider;

public final class ButtonMapperImpl_Factory implements Provider<ButtonMapperImpl> {
  private final Provider<CommonMapper> commonMapperProvider;

  private ButtonMapperImpl_Factory(Provider<CommonMapper> commonMapperProvider) {
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ButtonMapperImpl get() {
    return newInstance(commonMapperProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory; a null provider is not
   * rejected here and only fails with NullPointerException at get().
   */
  public static ButtonMapperImpl_Factory create(Provider<CommonMapper> commonMapperProvider) {
    return new ButtonMapperImpl_Factory(commonMapperProvider);
  }

  public static ButtonMapperImpl newInstance(CommonMapper commonMapper) {
    return new ButtonMapperImpl(commonMapper);
  }
}
