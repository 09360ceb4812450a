/*
 * Produces a value on demand from the object held in a shared Ref. Kind 0 hands the ref to
 * invokeStoredCallback, kind 1 builds a credentials-expiration message in ISO 8601 form, and any
 * other kind reports an HTTP response status.
 */
package unnamed

import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.invokeStoredCallback
import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.time.TimestampFormat
import kotlin.jvm.internal.Ref

class DiagnosticMessageSupplier(
    val kind: Int,
    val ref: Ref.ObjectRef<*>,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> invokeStoredCallback(ref)
        1 -> {
            // If a() returns null, the safe call makes the message end in expiration=null.
            val credentials = ref.element as Credentials
            "Obtained credentials from profile; expiration=" +
                credentials.a()?.b(TimestampFormat.ISO_8601)
        }

        else -> {
            val call = ref.element as HttpCall
            "HttpResponse: ${call.b.status}"
        }
    }
}
