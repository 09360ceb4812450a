/*
 * Dagger factory for GetScreenContent, whose only dependency is a Components instance taken from
 * the stored provider. get() fetches Components again on each call and hands it to newInstance,
 * the only place the constructor is called here. create accepts either provider type.
 */
package ai.powerup.stori.applicant.clean.dos.model.actions;

import ai.powerup.stori.applicant.clean.dos.model.domain.Components;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetScreenContent_Factory implements Factory<GetScreenContent> {
  private final Provider<Components> componentsProvider;

  public GetScreenContent_Factory(Provider<Components> componentsProvider) {
    this.componentsProvider = componentsProvider;
  }

  @Override
  public GetScreenContent get() {
    // Nothing is cached here, so every call returns a separate GetScreenContent.
    return newInstance(componentsProvider.get());
  }

  // Adapts a javax.inject provider to a Dagger provider.
  public static GetScreenContent_Factory create(javax.inject.Provider<Components> componentsProvider) {
    return new GetScreenContent_Factory(Providers.asDaggerProvider(componentsProvider));
  }

  public static GetScreenContent_Factory create(Provider<Components> componentsProvider) {
    return new GetScreenContent_Factory(componentsProvider);
  }

  public static GetScreenContent newInstance(Components components) {
    return new GetScreenContent(components);
  }
}
