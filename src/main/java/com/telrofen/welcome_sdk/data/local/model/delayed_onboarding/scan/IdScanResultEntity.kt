/*
 * Holds the outcome of one ID scan: classification and readability flags, the recognized
 * document's type, issue name, year and country, plus a result code, an optional error and a
 * failure reason, tied to its scan by idScan.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan

/**
 * Private, so only this class sets _id; the secondary constructor passes its eleven arguments
 * through in the same order, and only scanStep and error may be null.
 */
data class IdScanResultEntity private constructor(
    val _id: Long,

    val idScan: Long,

    val scanStep: String?,

    val classification: Boolean,

    val readability: Boolean,

    val typeOfId: String,

    val issueName: String,

    val issueYear: Int,

    val countryCode: String,

    val resultCode: String,

    val error: String?,

    val failReason: String,
) {

    // Every entity built from outside starts with an _id of 0.
    constructor(
        idScan: Long,
        scanStep: String?,
        classification: Boolean,
        readability: Boolean,
        typeOfId: String,
        issueName: String,
        issueYear: Int,
        countryCode: String,
        resultCode: String,
        error: String?,
        failReason: String,
    ) : this(
        0L,
        idScan,
        scanStep,
        classification,
        readability,
        typeOfId,
        issueName,
        issueYear,
        countryCode,
        resultCode,
        error,
        failReason,
    )
}
