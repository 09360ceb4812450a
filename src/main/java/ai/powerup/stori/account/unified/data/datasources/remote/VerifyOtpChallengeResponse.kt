package ai.powerup.stori.account.unified.data.datasources.remote

/**
 * Holds the optional email from verification; it is null when absent.
 */
data class VerifyOtpChallengeResponse(
    val email: String? = null,
)
