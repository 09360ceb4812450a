/*
 * Defers building a message about obtained credentials until invoke is called. Variant 0 gives the
 * plain wording and any other variant gives the web-identity wording.
 */
package unnamed;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.model.Credentials;
import aws.smithy.kotlin.runtime.time.TimestampFormat;

import kotlin.jvm.functions.Function0;

public final class AssumedCredentialsMessage implements Function0 {
    public final int variant;
    public final Credentials credentials;

    public AssumedCredentialsMessage(Credentials credentials, int variant) {
        this.variant = variant;
        this.credentials = credentials;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Credentials credentials = this.credentials;
        switch (variant) {
            case 0:
                // The text after expiration= is whatever credentials.b.b returns for
                // TimestampFormat.ISO_8601; a null credentials object fails here with
                // NullPointerException.
                return "obtained assumed credentials; expiration=" + credentials.b.b(TimestampFormat.ISO_8601);
            default:
                return "obtained assumed credentials via web identity; expiration=" + credentials.b.b(TimestampFormat.ISO_8601);
        }
    }
}
