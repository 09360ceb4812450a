package ai.powerup.stori.commonbase.di.module;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.HttpUrl;

/**
 * The options that the {@code ConfigModule}s set through {@link Builder}: the API base URL and the
 * OkHttp setup. The app component reads them when it builds its clients.
 */
public final class GlobalConfigModule {

    private final HttpUrl mApiUrl;
    @Nullable
    private final ClientModule.OkhttpConfiguration mOkhttpConfiguration;

    private GlobalConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mOkhttpConfiguration = builder.okhttpConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    public HttpUrl provideBaseUrl() {
        return mApiUrl;
    }

    @Nullable
    public ClientModule.OkhttpConfiguration provideOkhttpConfiguration() {
        return mOkhttpConfiguration;
    }

    public static final class Builder {
        private HttpUrl apiUrl;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;

        private Builder() {
        }

        /**
         * The base URL of the API; Retrofit needs it to end with '/'.
         */
        public Builder baseurl(String baseUrl) {
            this.apiUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        /**
         * Throws when no base URL was set.
         */
        public GlobalConfigModule build() {
            if (apiUrl == null) {
                throw new IllegalStateException("A ConfigModule must set the base URL");
            }
            return new GlobalConfigModule(this);
        }
    }
}
