/*
 * Builds the warden dependency graph. A builder collects the base URL, and build passes it with a
 * new WardenModule to a component that wires a chain of Dagger providers, each feeding the next.
 * The Gson and OkHttp providers come first, then Retrofit, which uses both plus the base URL, then
 * the API service, the repository and the send-event use case. Every provider is wrapped by
 * DoubleCheck, so after the first successful call each one returns the same instance for the life
 * of the component.
 */
package ai.powerup.stori.warden.di;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public abstract class DaggerWardenComponent {
  /**
   * Each call returns a fresh builder, and every component it builds gets its own WardenModule and
   * its own set of memoized providers.
   */
  public static WardenComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements WardenComponent.Builder {
    public String baseUrl;

    @Override
    public final WardenComponent.Builder setBaseUrl(String baseUrl) {
      // A null URL is rejected here with a NullPointerException, so the builder never holds an
      // explicit null.
      this.baseUrl = Objects.requireNonNull(baseUrl);
      return this;
    }

    @Override
    public final WardenComponent build() {
      // Throws if setBaseUrl was never called, before any provider or module method is touched.
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      return new WardenComponentImpl(new WardenModule(), baseUrl);
    }
  }

  public static final class WardenComponentImpl implements WardenComponent {
    public final Provider<String> baseUrlFactory;

    private final Provider gsonProvider;

    public Provider okHttpClientProvider;

    private Provider retrofitProvider;

    private Provider wardenApiServiceProvider;

    private Provider wardenRepositoryProvider;

    private Provider provideSendEventUseCaseProvider;

    private WardenComponentImpl(WardenModule wardenModuleParam, String baseUrlParam) {
      // Wraps the plain string as a constant provider so the Retrofit factory can read it the same
      // way as its other dependencies.
      baseUrlFactory = InstanceFactory.create(baseUrlParam);
      gsonProvider = DoubleCheck.provider(Providers.asDaggerProvider(new WardenModule_ProvideGsonFactory(
          wardenModuleParam)));
      initialize(wardenModuleParam, baseUrlParam);
    }

    private void initialize(final WardenModule wardenModuleParam, String baseUrlParam) {
      // Order matters: the Retrofit factory captures okHttpClientProvider here and gsonProvider
      // from the constructor, so both must already be assigned or it would hold nulls.
      this.okHttpClientProvider = DoubleCheck.provider(Providers.asDaggerProvider(new WardenModule_ProvideOkHttpClientFactory(wardenModuleParam)));
      this.retrofitProvider = DoubleCheck.provider(Providers.asDaggerProvider(new WardenModule_ProvideRetrofitFactory(wardenModuleParam, baseUrlFactory, okHttpClientProvider, gsonProvider)));
      this.wardenApiServiceProvider = DoubleCheck.provider(Providers.asDaggerProvider(new WardenModule_ProvideWardenApiServiceFactory(wardenModuleParam, retrofitProvider)));
      this.wardenRepositoryProvider = DoubleCheck.provider(Providers.asDaggerProvider(new WardenModule_ProvideWardenRepositoryFactory(wardenModuleParam, wardenApiServiceProvider)));
      this.provideSendEventUseCaseProvider = DoubleCheck.provider(Providers.asDaggerProvider(new WardenModule_ProvideSendEventUseCaseFactory(wardenModuleParam, wardenRepositoryProvider)));
    }
  }
}
