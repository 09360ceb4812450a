/*
 * Wraps LineApiRequest entries in one serializable object under the lines key.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs

import kotlinx.serialization.Serializable

@Serializable
data class LinesApiRequest(
    val lines: List<LineApiRequest>,
)
