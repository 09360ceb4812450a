/*
 * Supplies RegisterCustomTypeAdapters objects, each built with a LayoutModelMapper taken from the
 * stored provider when get is called. create keeps the provider, and newInstance builds from a
 * mapper the caller already holds.
 */
package ai.powerup.stori.android.server_driven.data.utils;

import ai.powerup.stori.android.server_driven.data.mapper.dynamic_mappers.LayoutModelMapper;

import dagger.internal.Provider;

public final class RegisterCustomTypeAdapters_Factory implements Provider<RegisterCustomTypeAdapters> {
  private final Provider<LayoutModelMapper> layoutModelMapperProvider;

  private RegisterCustomTypeAdapters_Factory(
      Provider<LayoutModelMapper> layoutModelMapperProvider) {
    this.layoutModelMapperProvider = layoutModelMapperProvider;
  }

  @Override
  public RegisterCustomTypeAdapters get() {
    // The provider is typed to the LayoutModelMapper interface, so whichever implementation is
    // bound to it is the one passed in here.
    return newInstance(layoutModelMapperProvider.get());
  }

  public static RegisterCustomTypeAdapters_Factory create(
      Provider<LayoutModelMapper> layoutModelMapperProvider) {
    return new RegisterCustomTypeAdapters_Factory(layoutModelMapperProvider);
  }

  public static RegisterCustomTypeAdapters newInstance(LayoutModelMapper layoutModelMapper) {
    return new RegisterCustomTypeAdapters(layoutModelMapper);
  }
}
