/*
 * A configuration lambda that calls f6.a with a stored Json instance and Logger. In mode 0 the
 * target is an OkHttpClient.Builder, and in any other mode it is a ktor OkHttpConfig.
 */
package unnamed;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.f6;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class HttpClientConfigurer implements Function1 {
    public final int mode;
    public final Json json;
    public final Logger logger;

    public HttpClientConfigurer(Json json, Logger logger, int i) {
        this.mode = i;
        this.json = json;
        this.logger = logger;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Json json = this.json;
        Logger logger = this.logger;
        switch (i) {
            case 0: {
                // The cast fixes which f6.a overload is bound at compile time. Handing mode 0 an
                // OkHttpConfig throws ClassCastException instead of reaching the other branch.
                OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
                return f6.a(json, logger, builder);
            }
            default: {
                OkHttpConfig okHttpConfig = (OkHttpConfig) obj;
                return f6.a(json, logger, okHttpConfig);
            }
        }
    }
}
