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
    // The selfie repository's full form (21 values). Positions 4-8 (scores and their texts) and 18 are
    // passed only as 0.0/null: their meaning is not in the tree, so they get plain names.
    val deviceStats: DeviceStats? = null,
    val scoreA: Double = 0.0,
    val scoreTextA: String? = null,
    val scoreB: Double = 0.0,
    val scoreTextB: String? = null,
    val scoreC: Double = 0.0,
    val hasMask: Boolean? = null,
    val croppedSelfiePath: String? = null,
    val fullFrameSelfiePath: String? = null,
    val feedbackCode: Int = 0,
    val encryptedCroppedSelfie: String? = null,
    val croppedSelfieBase64: String? = null,
    val encryptedFullFrame: String? = null,
    val fullFrameBase64: String? = null,
    val faceLoginResult: FaceLoginResult? = null,
    val extra: String? = null,
    val serializedMetadata: String? = null,
    val videoPath: String? = null,
    val presignedVideoPath: String? = null
) : BaseResult(resultCode, error) {
    val status: Int = if (resultCode == ResultCode.SUCCESS) IdResults.RESULT_OK else IdResults.RESULT_ERROR_UNKNOWN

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
