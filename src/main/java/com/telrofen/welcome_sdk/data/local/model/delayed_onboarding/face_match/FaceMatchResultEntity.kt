package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face_match

/**
 * The server's face-match answer kept for one face-match module (faceMatchId): the confidence,
 * whether it passed, the processes the server ran, and the reasons given. Columns as
 * FaceMatchResultDao_Impl binds them.
 */
data class FaceMatchResultEntity(
    val id: Long = 0,
    val faceMatchId: Long,
    val confidence: Double,
    val isSuccess: Boolean,
    val faceMatchingProcess: Boolean,
    val livenessProcess: String?,
    val faceThreshold: Boolean,
    val faceReason: String?,
    val rejectionReason: String?
) {
    /** A face match that got no answer from the server: only the reasons are kept. */
    constructor(faceMatchId: Long, livenessProcess: String?, faceReason: String?, rejectionReason: String?) :
        this(0L, faceMatchId, 0.0, false, false, livenessProcess, false, faceReason, rejectionReason)
}
