// Stand-in for a missing class of the identity-capture SDK (outside code that no registry serves), written from its
// callers in the form of the SDK's other results (MachineLearningConsentResult): how the combined-consent module ended.
package com.telrofen.welcome_sdk.results

import androidx.annotation.Keep

@Keep
class CombinedConsentResult @JvmOverloads constructor(
    resultCode: ResultCode,
    error: Throwable? = null,
    /** True if the consents were given and stored. */
    @JvmField
    val isSuccess: Boolean = false
) : BaseResult(resultCode, error)
