/*
 * Supplies JarFAQsRepository instances built on a TurboJarsApiClient. It holds just the client
 * provider and, on each get(), resolves a client and constructs a new repository via
 * newInstance(), which can also be called directly with a client in hand.
 */
package ai.powerup.stori.turbo.data.repositories.faqs;

import ai.powerup.stori.turbo.data.datasources.remote.TurboJarsApiClient;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JarFAQsRepository_Factory implements Provider<JarFAQsRepository> {
  private final Provider<TurboJarsApiClient> apiProvider;

  public JarFAQsRepository_Factory(Provider<TurboJarsApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public JarFAQsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static JarFAQsRepository_Factory create(Provider<TurboJarsApiClient> apiProvider) {
    return new JarFAQsRepository_Factory(apiProvider);
  }

  public static JarFAQsRepository newInstance(TurboJarsApiClient api) {
    return new JarFAQsRepository(api);
  }
}
