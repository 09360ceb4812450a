/*
 * Binds an n0 value into a function that takes a ktor HeadersBuilder and passes both to one of two
 * static a methods: the one on h8 for variant 0 and the one on y5 for any other variant. If the
 * argument is not a HeadersBuilder, the cast in invoke fails.
 */
package unnamed;

import com.adyen.ipp.networking.h8;
import com.adyen.ipp.networking.n0;
import com.adyen.ipp.networking.y5;

import io.ktor.http.HeadersBuilder;

import kotlin.jvm.functions.Function1;

public final class HeadersBuilderAction implements Function1 {
    public final int variant;
    public final n0 record;

    public HeadersBuilderAction(n0 record, int i) {
        this.variant = i;
        this.record = record;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        n0 record = this.record;
        HeadersBuilder headers = (HeadersBuilder) obj;
        switch (i) {
            case 0:
                return h8.a(record, headers);
            default:
                return y5.a(record, headers);
        }
    }
}
