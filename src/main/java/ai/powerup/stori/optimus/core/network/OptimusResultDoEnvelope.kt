package ai.powerup.stori.optimus.core.network

/**
 * Response envelope with `resultCode`, `resultMsg` and `resultData` keys.
 * `resultData` may be an object, array, or primitive JSON; omitted or null when absent.
 */
internal data class OptimusResultDoEnvelope(
    val resultCode: String?,
    val resultMsg: String?,
    /** Raw JSON for `resultData`, or "" when there is no data block. */
    val resultDataJson: String,
    /** True if the body matched the resultData wrapper (contains one of the envelope keys). */
    val isWrapped: Boolean,
) {
    /** Without wrapper fields, treat as success. */
    val isSuccess: Boolean = !isWrapped || resultCode == "10"
}
