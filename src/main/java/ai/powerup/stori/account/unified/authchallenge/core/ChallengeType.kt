package ai.powerup.stori.account.unified.authchallenge.core

/** Enum representing the different types of challenges we can handle. */
enum class ChallengeType {
    IT_WAS_ME,
    LIVENESS;

    companion object {
        /** Safely converts a string to a ChallengeType, returning null on failure. */
        fun from(value: String): ChallengeType? = values().find { it.name.equals(value, ignoreCase = true) }
    }
}
