package ai.powerup.stori.consumer.utils.enums

/** Why a CLABE typed on the one-tap setup screen is not accepted; NONE when it is. */
enum class ClabeError {
    NONE,
    CLABE_LENGTH,
    BANK_DOES_NOT_MATCH,
    CLABE_ALREADY_EXISTS
}
