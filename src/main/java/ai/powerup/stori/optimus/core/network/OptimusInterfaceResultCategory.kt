package ai.powerup.stori.optimus.core.network

/**
 * Coarse grouping for interface `resultCode` values.
 */
internal enum class OptimusInterfaceResultCategory {
    /**
     * Entry order fixes each value's ordinal, so reordering changes ordinal and compareTo results.
     */
    SUCCESS,
    BAD_REQUEST,
    UNAUTHORIZED,
    FORBIDDEN,
    NOT_FOUND,
    CONFLICT,
    VALIDATION,
    RATE_LIMITED,
    SERVER_ERROR,
    UNKNOWN,
}
