package ai.powerup.stori.identity.domain.model.vendor.incode.actions

/**
 * Implemented by the application, which sets up the identity-verification SDK when a KYC flow
 * needs it, and reports the outcome through the callbacks.
 */
interface KycVendorInitializer {
    fun initializeIncodeSdk(onSuccess: () -> Unit, onError: (Throwable) -> Unit)
}
