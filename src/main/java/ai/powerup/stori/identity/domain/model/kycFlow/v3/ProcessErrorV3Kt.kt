/*
 * Copies a version-3 error response field by field into the domain error.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v3

import ai.powerup.stori.identity.data.model.response.v3.ProcessErrorResponseV3

fun ProcessErrorResponseV3.toProcessErrorV3(): ProcessErrorV3 = ProcessErrorV3(
    code = code,
    title = title,
    description = description
)
