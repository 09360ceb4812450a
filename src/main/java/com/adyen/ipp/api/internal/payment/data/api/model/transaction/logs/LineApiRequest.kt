/*
 * Serializable single log entry whose four string fields become JSON keys named after the
 * properties.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs

import kotlinx.serialization.Serializable

@Serializable
data class LineApiRequest(
    val time: String,
    val category: String,
    val description: String,
    val level: String,
)
