/*
 * A contract for parsing a JSON string into a TransactionResult, with failure reported through
 * Result.
 */
package com.adyen.ipp.api.internal.payment.model

interface TransactionResultFromJsonMapper {
    fun map(jsonString: String): Result<TransactionResult>
}
