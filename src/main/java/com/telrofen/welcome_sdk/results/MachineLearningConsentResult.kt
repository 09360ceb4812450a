package com.telrofen.welcome_sdk.results

import androidx.annotation.Keep

/**
 * Result object, that will be returned after machine learning consent was approved or denied
 */
@Keep
class MachineLearningConsentResult @JvmOverloads constructor(
    resultCode: ResultCode,
    error: Throwable? = null,
    /**
     * True if the consent step succeeded, false otherwise.
     */
    @JvmField
    val isSuccess: Boolean = false
) : BaseResult(resultCode, error) {

    /**
     * The error is not printed. Both status and isSuccess come from the same flag, which is false
     * when omitted.
     */
    override fun toString(): String {
        return "MachineLearningConsentResult{" +
                "status=" + isSuccess +
                ", resultCode=" + resultCode +
                ", isSuccess=" + isSuccess +
                "}"
    }
}
