// Stand-in for the identity-capture SDK's face-authentication result (com.telrofen, outside code that no
// registry serves; missing from the tree), written from its callers (called members only).
package com.telrofen.welcome_sdk.results

import androidx.annotation.Keep

@Keep
class FaceAuthenticationResult @JvmOverloads constructor(
    resultCode: ResultCode,
    error: Throwable? = null,
    val passed: Boolean = false,
    val candidate: String? = null,
    val image: String? = null,
    val encryptedImage: String? = null
) : BaseResult(resultCode, error)
