package ai.powerup.stori.module_auth.domain.model

/**
 * Result of the full authentication flow.
 *
 * - [Success]      – sign-in completed
 * - [OtpRequired]  – an OTP is needed to continue
 * - [Error]        – the flow failed with [Error.error]
 */
sealed class FullAuthResult {
    /**
     * Holds the Throwable itself, so callers can tell failure causes apart by type.
     */
    data class  Error(val error: Throwable) : FullAuthResult()
    object OtpRequired  : FullAuthResult()
    object Success      : FullAuthResult()
}
