/*
 * Ktor request hook that applies one of four static o9 helpers to an HttpRequestBuilder, passing
 * along the captured o9 instance kept in the field named getLayoutDirection.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class HttpRequestConfigurer implements Function1 {
    // Selects which lambda body this instance runs
    public final int id;
    public final com.adyen.ipp.common.o9 getLayoutDirection;

    public HttpRequestConfigurer(com.adyen.ipp.common.o9 api, int i) {
        this.id = i;
        this.getLayoutDirection = api;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids do not follow the letter order of the methods: 0 calls a, 1 calls c, 2 calls b and
        // any other id calls d. Adding ids must keep these existing mappings.
        switch (this.id) {
            case 0:
                return com.adyen.ipp.common.o9.a(this.getLayoutDirection, (HttpRequestBuilder) obj);
            case 1:
                return com.adyen.ipp.common.o9.c(this.getLayoutDirection, (HttpRequestBuilder) obj);
            case 2:
                return com.adyen.ipp.common.o9.b(this.getLayoutDirection, (HttpRequestBuilder) obj);
            default:
                return com.adyen.ipp.common.o9.d(this.getLayoutDirection, (HttpRequestBuilder) obj);
        }
    }
}
