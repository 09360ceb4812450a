/*
 * Declares a suspending completion step that returns Ok(Unit) on success or a TransactionError.
 */
package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.github.michaelbull.result.Result

internal interface TransactionCompleteUseCase {
    suspend operator fun invoke(): Result<Unit, TransactionError>
}
