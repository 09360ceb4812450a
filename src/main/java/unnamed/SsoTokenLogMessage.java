/*
 * Builds one of two log messages ending with provider.a: mode 0 reports use of a cached token, and
 * any other mode reports an attempt to refresh it. String.concat throws NullPointerException if
 * that field is null.
 */
package unnamed;

import aws.sdk.kotlin.runtime.auth.credentials.SsoTokenProvider;

import kotlin.jvm.functions.Function0;

public final class SsoTokenLogMessage implements Function0 {

    public final SsoTokenProvider provider;

    // Selects which log message invoke() builds.
    public final int mode;

    public SsoTokenLogMessage(SsoTokenProvider provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return "using cached token for sso-session: ".concat(this.provider.a);
            default:
                return "attempting to refresh token for sso-session: ".concat(this.provider.a);
        }
    }
}
