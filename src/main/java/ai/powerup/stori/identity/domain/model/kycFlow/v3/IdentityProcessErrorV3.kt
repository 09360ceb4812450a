/*
 * Sorts identity-process failures into business, HTTP, network or unknown; each case carries the
 * text an exception later reports.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v3

sealed interface IdentityProcessErrorV3 {
    data class Business(val code: String, val title: String, val description: String) : IdentityProcessErrorV3

    data class Http(val httpCode: Int, val message: String) : IdentityProcessErrorV3

    data class Network(val message: String) : IdentityProcessErrorV3

    data class Unknown(val message: String) : IdentityProcessErrorV3
}
