/*
 * Serializable attestation result: a required status, plus an optional self-resolvable flag and
 * issue list, both defaulting to null.
 */
package com.adyen.ipp.common

import kotlinx.serialization.Serializable

@Serializable
internal data class AttestationStatusResponse(
    val status: AttestationStatus,
    val selfResolvableIssues: Boolean? = null,
    val resolvableIssues: List<ResolvableIssue>? = null,
) {
    companion object
}
