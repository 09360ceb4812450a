package com.telrofen.welcome_sdk.results

import androidx.annotation.Keep

/**
 * Outcome of a selfie scan: status is one of the IdResults codes (RESULT_OK when the selfie was
 * taken); in login mode faceLoginResult carries the face login outcome.
 */
@Keep
class SelfieScanResult @JvmOverloads constructor(
    resultCode: ResultCode,
    error: Throwable? = null,
    val status: Int = if (resultCode == ResultCode.SUCCESS) IdResults.RESULT_OK else IdResults.RESULT_ERROR_UNKNOWN,
    val faceLoginResult: FaceLoginResult? = null
) : BaseResult(resultCode, error) {

    @Keep
    data class FaceLoginResult(
        val success: Boolean,
        val customerUUID: String? = null,
        val interviewToken: String? = null,
        val token: String? = null,
        val transactionId: String? = null
    )

    override fun toString(): String =
        "SelfieScanResult{resultCode=$resultCode, status=$status, faceLoginResult=$faceLoginResult}"
}
