/*
 * Builds ComponentsRepositoryImpl objects from four providers: an Android Context, a coroutine
 * dispatcher, a HomeResponseMapper and a Gson instance. create captures the providers without
 * resolving any of them. Each get call resolves all four and hands them to newInstance, which
 * calls the repository constructor in the same parameter order.
 */
package ai.powerup.stori.android.server_driven.data.repository;

import ai.powerup.stori.android.server_driven.domain.mapper.HomeResponseMapper;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComponentsRepositoryImpl_Factory implements Provider<ComponentsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Whichever CoroutineDispatcher this provider yields is passed through unchanged; the factory
   * does not choose one.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<HomeResponseMapper> homeResponseMapperProvider;

  private final Provider<Gson> gsonProvider;

  private ComponentsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<HomeResponseMapper> homeResponseMapperProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.homeResponseMapperProvider = homeResponseMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ComponentsRepositoryImpl get() {
    // All four dependencies are fetched again on every get, so a repository built later receives
    // whatever the providers return at that time, for example a fresh Gson if that provider is
    // unscoped.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), homeResponseMapperProvider.get(), gsonProvider.get());
  }

  public static ComponentsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<HomeResponseMapper> homeResponseMapperProvider, Provider<Gson> gsonProvider) {
    return new ComponentsRepositoryImpl_Factory(contextProvider, dispatcherProvider, homeResponseMapperProvider, gsonProvider);
  }

  public static ComponentsRepositoryImpl newInstance(Context context,
      CoroutineDispatcher dispatcher, HomeResponseMapper homeResponseMapper, Gson gson) {
    return new ComponentsRepositoryImpl(context, dispatcher, homeResponseMapper, gson);
  }
}
