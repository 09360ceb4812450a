// Stand-in for the identity-capture SDK's feedback codes (com.telrofen, outside code that no registry
// serves; missing from the tree), written from the selfie repository's call: the feedback code that a
// result carries for a validation error code (the error code itself; 0 when there is none).
package com.telrofen.welcome_sdk.commons.utils

object FeedbackCodes {
    @JvmStatic
    fun fromErrorCode(errorCode: Int?): Int = errorCode ?: 0
}
