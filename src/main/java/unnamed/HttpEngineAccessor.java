/*
 * Defers one of two static calls on a Ktor client engine until invoke runs, calling a when idx is
 * 0 and e for any other value, and returns that call's result.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineBase;

import kotlin.jvm.functions.Function0;

public final class HttpEngineAccessor implements Function0 {

    // selects which call invoke() makes
    public final int idx;
    public final HttpClientEngineBase engine;

    public HttpEngineAccessor(HttpClientEngineBase base,int i) {
        this.idx = i;
        this.engine = base;
    }

    @Override
    public final Object invoke() {
        switch(idx) {
            case 0:
                return HttpClientEngineBase.a(engine);
            default:
                return HttpClientEngineBase.e(engine);
        }
    }
}
