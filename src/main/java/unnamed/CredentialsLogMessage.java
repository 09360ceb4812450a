/*
 * Builds one of two credential log messages from the stored credentials, so the text is only put
 * together when the Function0 is invoked.
 */
package unnamed;

import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials;
import aws.smithy.kotlin.runtime.identity.Identity;
import aws.smithy.kotlin.runtime.time.Instant;
import aws.smithy.kotlin.runtime.time.TimestampFormat;

import kotlin.jvm.functions.Function0;

public final class CredentialsLogMessage implements Function0 {

    public final Credentials credentials;

    // Selects which log message invoke() builds.
    public final int mode;

    public CredentialsLogMessage(Credentials credentials, int mode) {
        this.mode = mode;
        this.credentials = credentials;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Instant expiration = ((Identity)this.credentials).a();
                String formatted;
                // A null result from a() yields the text expiration=null through string
                // concatenation; otherwise the value is rendered with b and the ISO_8601 format.
                if (expiration != null) {
                    formatted = expiration.b(TimestampFormat.ISO_8601);
                } else {
                    formatted = null;
                }

                return "obtained credentials from container metadata service; expiration=" + formatted;
            }

            default:
                // Unlike mode 0, the a() result is concatenated directly, so its own string form
                // appears in the message.
                return "Attempting to reuse previously-fetched credentials (expiration = " + ((Identity)this.credentials).a() + ")";
        }
    }
}
