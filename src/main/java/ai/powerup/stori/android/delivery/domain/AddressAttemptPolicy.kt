/*
 * Holds the attempt limit that AddressAttemptManager compares each origin's count against.
 */
package ai.powerup.stori.android.delivery.domain

data class AddressAttemptPolicy(
    val maxAttempts: Int,
)
