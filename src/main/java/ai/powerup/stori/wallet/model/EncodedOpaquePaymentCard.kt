/*
 * Wraps an opaque card payload string and keeps it out of toString output.
 */
package ai.powerup.stori.wallet.model

class EncodedOpaquePaymentCard(val opaqueData: String) {
    companion object {
    }

    override fun toString() = "EncodedOpaquePaymentCard(**redacted**)"
}
