/*
 * Decodes a SAF transaction response that carries only a pspReference string.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.saf

import kotlinx.serialization.Serializable

@Serializable
internal data class TransactionSafResponse(val pspReference: String)
