/*
 * Defers one of five static Url accessors behind a no-argument function. Types 0 to 3 pick a, c, d
 * and b in that order, and any other value picks e, each applied to the captured Url.
 */
package unnamed;

import io.ktor.http.Url;

import kotlin.jvm.functions.Function0;

public final class UrlAccessor implements Function0 {
    public final int type;
    public final Url url;

    public UrlAccessor(Url url, int type) {
        this.type = type;
        this.url = url;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.type;
        Url url = this.url;
        switch (type) {
            case 0:
                return Url.a(url);
            case 1:
                return Url.c(url);
            case 2:
                return Url.d(url);
            case 3:
                return Url.b(url);
            default:
                return Url.e(url);
        }
    }
}
