/*
 * Contract for converting a TransactionResult into its TxDSLResult representation.
 */
package com.adyen.ipp.api.internal.payment.data.mapping

import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.adyen.ipp.api.internal.payment.model.TxDSLResult

internal interface TxDSLMapper {
    fun map(transactionResult: TransactionResult): TxDSLResult
}
