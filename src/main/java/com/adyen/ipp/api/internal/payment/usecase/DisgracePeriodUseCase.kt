/*
 * Declares a suspending action that takes no input and returns Unit.
 */
package com.adyen.ipp.api.internal.payment.usecase

internal interface DisgracePeriodUseCase {
    suspend operator fun invoke()
}
