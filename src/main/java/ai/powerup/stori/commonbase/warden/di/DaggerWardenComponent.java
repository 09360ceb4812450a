/*
 * Builds the warden object graph from one base URL. The builder collects the URL, and build()
 * passes it with a new WardenModule to WardenComponentImpl. Its initialize method chains providers
 * from the HTTP client and Gson, through Retrofit, the API service and the repository, to the
 * send-event use case. Every module-backed provider is wrapped in DoubleCheck, so each object is
 * made on its first request and then reused for the component's life.
 */
package ai.powerup.stori.commonbase.warden.di;

import ai.powerup.stori.commonbase.warden.data.remote.WardenApiService;
import ai.powerup.stori.commonbase.warden.domain.repository.WardenRepository;
import ai.powerup.stori.commonbase.warden.domain.usecase.SendEventUseCase;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerWardenComponent {
  private DaggerWardenComponent() {
  }

  public static WardenComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements WardenComponent.Builder {
    private String baseUrl;

    private Builder() {
    }

    @Override
    public Builder baseUrl(String baseUrl) {
      // A null URL fails here straight away instead of later at build().
      Objects.requireNonNull(baseUrl);
      this.baseUrl = baseUrl;
      return this;
    }

    @Override
    public WardenComponent build() {
      // Throws IllegalStateException if baseUrl() was never called on this builder.
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      return new WardenComponentImpl(new WardenModule(), baseUrl);
    }
  }

  public static final class WardenComponentImpl implements WardenComponent {
    private final WardenComponentImpl wardenComponentImpl = this;

    Provider<String> baseUrlProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Gson> provideGsonProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<WardenApiService> provideWardenApiServiceProvider;

    Provider<WardenRepository> provideWardenRepositoryProvider;

    Provider<SendEventUseCase> provideSendEventUseCaseProvider;

    public WardenComponentImpl(WardenModule wardenModuleParam, String baseUrlParam) {
      initialize(wardenModuleParam, baseUrlParam);
    }

    private void initialize(final WardenModule wardenModuleParam, final String baseUrlParam) {
      // Order matters here: each provider must be created after the providers it is passed. Moving
      // a line above its dependencies would hand a null provider into create.
      this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
      // Nothing is built yet: DoubleCheck defers the module call to the first get() and caches
      // that result.
      this.provideOkHttpClientProvider = DoubleCheck.provider(WardenModule_ProvideOkHttpClientFactory.create(wardenModuleParam));
      this.provideGsonProvider = DoubleCheck.provider(WardenModule_ProvideGsonFactory.create(wardenModuleParam));
      this.provideRetrofitProvider = DoubleCheck.provider(WardenModule_ProvideRetrofitFactory.create(wardenModuleParam, baseUrlProvider, provideOkHttpClientProvider, provideGsonProvider));
      this.provideWardenApiServiceProvider = DoubleCheck.provider(WardenModule_ProvideWardenApiServiceFactory.create(wardenModuleParam, provideRetrofitProvider));
      this.provideWardenRepositoryProvider = DoubleCheck.provider(WardenModule_ProvideWardenRepositoryFactory.create(wardenModuleParam, provideWardenApiServiceProvider));
      this.provideSendEventUseCaseProvider = DoubleCheck.provider(WardenModule_ProvideSendEventUseCaseFactory.create(wardenModuleParam, provideWardenRepositoryProvider));
    }

    @Override
    public SendEventUseCase sendEventUseCase() {
      // The first call builds the whole chain down to the OkHttpClient, and later calls return the
      // same use case. If wardenRepository() is called first, the use case later gets that same
      // cached repository.
      return provideSendEventUseCaseProvider.get();
    }

    @Override
    public WardenRepository wardenRepository() {
      return provideWardenRepositoryProvider.get();
    }
  }
}
