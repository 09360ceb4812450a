/*
 * Maps a remote payment-proof response onto PaymentProofInfoResult, copying its thirteen fields
 * one for one.
 */
package com.telrofen.welcome_sdk.data.mappers

import com.telrofen.welcome_sdk.data.remote.beans.ResponsePaymentProofInfo
import com.telrofen.welcome_sdk.results.PaymentProofInfoResult

fun ResponsePaymentProofInfo.toPaymentProofInfoResult(): PaymentProofInfoResult {
    // Arguments are passed by position, so reordering them here or in the constructor silently
    // swaps fields.
    val results = PaymentProofInfoResult(initialScreen, flowName, context, frontId, backId, locale, maskThreshold, idTypesMap, idScanSkipEnabled, storeFrontId, storeBackId, storeFaceSelfie, storeSignature)

    return results
}
