/*
 * Provides Dagger with a Gson instance for screen components, built by
 * ServerDrivenModule.Companion from a LayoutModelMapper. get resolves the mapper provider each
 * time and delegates through the static screenComponentGsonProvider, which rejects a null Gson.
 */
package ai.powerup.stori.android.server_driven.data.di;

import ai.powerup.stori.android.server_driven.data.mapper.dynamic_mappers.LayoutModelMapper;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServerDrivenModule_Companion_ScreenComponentGsonProviderFactory implements Provider<Gson> {
  private final Provider<LayoutModelMapper> layoutModelMapperProvider;

  private ServerDrivenModule_Companion_ScreenComponentGsonProviderFactory(
      Provider<LayoutModelMapper> layoutModelMapperProvider) {
    this.layoutModelMapperProvider = layoutModelMapperProvider;
  }

  @Override
  public Gson get() {
    // The layout mapper is resolved per request, so this factory holds no Gson of its own; caching
    // depends on the binding's scope.
    return screenComponentGsonProvider(layoutModelMapperProvider.get());
  }

  public static ServerDrivenModule_Companion_ScreenComponentGsonProviderFactory create(
      Provider<LayoutModelMapper> layoutModelMapperProvider) {
    return new ServerDrivenModule_Companion_ScreenComponentGsonProviderFactory(layoutModelMapperProvider);
  }

  public static Gson screenComponentGsonProvider(LayoutModelMapper layoutModelMapper) {
    // The Companion object supplies the implementation; a null Gson from it raises
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServerDrivenModule.Companion.screenComponentGsonProvider(layoutModelMapper));
  }
}
