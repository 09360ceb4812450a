/*
 * Holds one error for the identity session: a required message plus optional details.
 */
package ai.powerup.stori.identity.ui.v3

/**
 * When a caller omits them, httpCode is -1 and displayMode is BOTTOM_SHEET.
 */
data class IdentitySessionErrorV3(
    val message: String,
    val httpCode: Int = -1,
    val businessCode: String? = null,
    val title: String? = null,
    val description: String? = null,
    val displayMode: ErrorDisplayMode = ErrorDisplayMode.BOTTOM_SHEET,
)
