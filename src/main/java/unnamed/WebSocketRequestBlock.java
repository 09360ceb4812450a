/*
 * Request-builder block that hands the captured method, host, port, path and nested request block
 * to one of two Ktor WebSocket builder helpers. The HttpRequestBuilder comes in as the invoke
 * argument.
 */
package unnamed;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;

import kotlin.jvm.functions.Function1;

public final class WebSocketRequestBlock implements Function1 {
    public final int type;
    public final HttpMethod method;
    public final String host;
    /**
     * Boxed, so it may be null, and it is passed through unchanged.
     */
    public final Integer port;
    public final String path;
    public final Function1 request;

    public WebSocketRequestBlock(HttpMethod httpMethod, String host, Integer port, String path, Function1 request, int i) {
        this.type = i;
        this.method = httpMethod;
        this.host = host;
        this.port = port;
        this.path = path;
        this.request = request;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Function1 block = this.request;
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
                // Type 0 calls j and every other value calls a, both with identical argument
                // order, and the helper's result is returned as-is.
                return BuildersKt.j(this.method, this.host, this.port, this.path, block, httpRequestBuilder);
            default:
                Function1 requestBlock = this.request;
                HttpRequestBuilder builder = (HttpRequestBuilder) obj;
                return BuildersKt.a(this.method, this.host, this.port, this.path, requestBlock, builder);
        }
    }
}
