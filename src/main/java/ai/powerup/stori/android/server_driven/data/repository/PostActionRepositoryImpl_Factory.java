/*
 * Supplies PostActionRepositoryImpl objects that combine an SduiActionApi with an ActionMapper and
 * an ErrorMapper. create keeps the three providers and only get resolves them, so constructing the
 * factory creates no API or mapper. newInstance builds the repository directly when the caller
 * already holds all three objects.
 */
package ai.powerup.stori.android.server_driven.data.repository;

import ai.powerup.stori.android.core.domain.mapper.ErrorMapper;
import ai.powerup.stori.android.server_driven.data.api.SduiActionApi;
import ai.powerup.stori.android.server_driven.domain.mapper.ActionMapper;

import dagger.internal.Provider;

public final class PostActionRepositoryImpl_Factory implements Provider<PostActionRepositoryImpl> {
  private final Provider<SduiActionApi> apiProvider;

  private final Provider<ActionMapper> actionMapperProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  private PostActionRepositoryImpl_Factory(Provider<SduiActionApi> apiProvider,
      Provider<ActionMapper> actionMapperProvider, Provider<ErrorMapper> errorMapperProvider) {
    this.apiProvider = apiProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public PostActionRepositoryImpl get() {
    // Each call resolves the API, the action mapper and the error mapper in constructor order and
    // returns a new repository; this factory caches no instance.
    return newInstance(apiProvider.get(), actionMapperProvider.get(), errorMapperProvider.get());
  }

  public static PostActionRepositoryImpl_Factory create(Provider<SduiActionApi> apiProvider,
      Provider<ActionMapper> actionMapperProvider, Provider<ErrorMapper> errorMapperProvider) {
    return new PostActionRepositoryImpl_Factory(apiProvider, actionMapperProvider, errorMapperProvider);
  }

  public static PostActionRepositoryImpl newInstance(SduiActionApi api,
      ActionMapper actionMapper, ErrorMapper errorMapper) {
    return new PostActionRepositoryImpl(api, actionMapper, errorMapper);
  }
}
