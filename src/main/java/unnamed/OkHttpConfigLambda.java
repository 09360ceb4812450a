/*
 * Forwards an OkHttpClient.Builder to a static helper together with the interceptor captured at
 * construction. A variant of 0 selects OkHttpConfig.a, and any other variant selects
 * OkHttpConfig.b.
 */
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.jvm.functions.Function1;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpConfigLambda implements Function1 {
    public final int variant;
    public final Interceptor interceptor;

    public OkHttpConfigLambda(Interceptor interceptor, int variant) {
        this.variant = variant;
        this.interceptor = interceptor;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        Interceptor interceptor = this.interceptor;
        // A caller that passes anything other than an OkHttpClient.Builder gets a
        // ClassCastException here, before either helper runs.
        OkHttpClient.Builder builder = (OkHttpClient.Builder) p1;
        switch (variant) {
            case 0:
                return OkHttpConfig.a(interceptor, builder);
            default:
                return OkHttpConfig.b(interceptor, builder);
        }
    }
}
