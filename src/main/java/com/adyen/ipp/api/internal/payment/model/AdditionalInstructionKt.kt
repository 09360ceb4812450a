/*
 * Maps each of the three API additional-instruction constants to the domain constant with the same
 * name. The JvmName annotation fixes the Java class name for this top-level function.
 */
@file:JvmName("AdditionalInstructionKt")

package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.AdditionalInstructionApi

internal fun AdditionalInstructionApi.toAdditionalInstructionDomainModel(): AdditionalInstruction = when(this) {
    AdditionalInstructionApi.NONE -> AdditionalInstruction.NONE
    AdditionalInstructionApi.CARD_NOT_SUPPORTED -> AdditionalInstruction.CARD_NOT_SUPPORTED
    AdditionalInstructionApi.CONTACTLESS_DISABLED -> AdditionalInstruction.CONTACTLESS_DISABLED
}
