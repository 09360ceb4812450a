/*
 * Pairs one stored ByteReadChannel with each HttpResponse it is invoked on. It hands both to a
 * static function in BodyProgressKt, DelegatedCallKt or LoggingKt, chosen by lambdaId, and returns
 * that function's result unchanged.
 */
package unnamed;

import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.plugins.observer.DelegatedCallKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.jvm.functions.Function1;

public final class HttpResponseDispatcher implements Function1 {
    // Selects which wrapped call invoke() makes.
    public final int lambdaId;
    public final ByteReadChannel channel;

    public HttpResponseDispatcher(ByteReadChannel byteReadChannel, int i) {
        this.lambdaId = i;
        this.channel = byteReadChannel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        ByteReadChannel byteReadChannel = this.channel;
        // The cast happens before the switch, so an argument that is not an HttpResponse fails for
        // every id, while null passes the cast.
        HttpResponse httpResponse = (HttpResponse) obj;
        switch (i) {
            case 0:
                return BodyProgressKt.b(byteReadChannel, httpResponse);
            case 1:
                return DelegatedCallKt.b(byteReadChannel, httpResponse);
            case 2:
                return DelegatedCallKt.a(byteReadChannel, httpResponse);
            default:
                return LoggingKt.c(byteReadChannel, httpResponse);
        }
    }
}
