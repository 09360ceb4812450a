/*
 * Supplies a value read through the request builder view's field a, chosen by kind: 0 goes through
 * b, 1 through c and any other kind through e. Each invoke reads again, with no caching here.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilderView;

import kotlin.jvm.functions.Function0;

public final class HttpConfigProvider implements Function0 {
    public final int kind;
    public final HttpRequestBuilderView view;

    public HttpConfigProvider(HttpRequestBuilderView httpRequestBuilderView, int i) {
        this.kind = i;
        this.view = httpRequestBuilderView;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.view.a.b.b();
            case 1:
                return this.view.a.c.h();
            default:
                return this.view.a.e.h();
        }
    }
}
