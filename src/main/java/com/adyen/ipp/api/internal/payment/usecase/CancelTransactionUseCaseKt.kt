/*
 * Maps each cancellation mode to its callback DTO object; JvmName fixes the class name Java
 * callers see.
 */
@file:JvmName("CancelTransactionUseCaseKt")

package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.CommonTransactionCallbackDto

/**
 * Exhaustive when: a new mode won't compile until it is mapped here.
 */
internal fun CancelTransactionUseCase.CancellationMode.toCallbackModel(): CommonTransactionCallbackDto = when (this) {
    CancelTransactionUseCase.CancellationMode.UserCancel -> CommonTransactionCallbackDto.OnUserCancel
    CancelTransactionUseCase.CancellationMode.SecurityCancel -> CommonTransactionCallbackDto.OnSecurityCancel
}
